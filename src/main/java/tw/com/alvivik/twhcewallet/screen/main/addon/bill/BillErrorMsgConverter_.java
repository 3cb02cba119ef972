/*
 * Binds a Context into BillErrorMsgConverter at construction and again through dispatch.
 * Remainders not handled here fall through to the superclass dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import ng.DispatchKey;

public final class BillErrorMsgConverter_ extends BillErrorMsgConverter {
  public Context context_;

  public BillErrorMsgConverter_(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public Object dispatch(int key, Object...param) {
    return dispatchContext(key,param);
  }

  private Object dispatchContext(int key, Object...param){
    int index = key % (0x68cf8cec ^ DispatchKey.get());
    switch (index){
      case 2://Context
        context_ = (Context)param[0];
        // Both fields are kept equal so the superclass sees the newly bound Context.
        context = context_;
        break;
      default:
        return super.dispatch(index, param);
    }

    return null;
  }

  private void init_() {
    context = context_;
  }
}
