/*
 * Gives BillInputValidator a Context and a PayTaxRocId_ built from it, at construction and again
 * whenever a new Context is bound through dispatch. Other remainders fall through to the
 * superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId_;

public final class BillInputValidator_ extends BillInputValidator {
  public Context context_;

  public BillInputValidator_(Context context) {
    context_ = context;
    dispatchBound(322073);
  }

  @Override
  public Object dispatch(int key, Object...param) {
    return dispatchBound(key,param);
  }

  private Object dispatchBound(int key, Object...param){
    int index = key % (0x68cf8cec ^ DispatchKey.get());
    switch (index){
      case 1://Context
        context_ = (Context)param[0];
        // Rerunning the wiring rebuilds rocId against the new Context instead of keeping the old
        // one.
        dispatchBound(322073);
        break;
      case 4:
        rocId = new PayTaxRocId_(context_);
        context = context_;
        break;
      default:
        return super.dispatch(index, param);
    }


    return null;
  }
}
