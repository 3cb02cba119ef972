/*
 * Builds SharedBillInfo without the annotation framework. The constructor stores the context and
 * runs a fixed selector through its own handler. That handler either rebinds the context and runs
 * again, or creates the logger and copies the context into the base field. Any other remainder
 * goes to the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import ng.DispatchKey;

public final class SharedBillInfo_ extends SharedBillInfo {
   public Context context_;

  // 初始化
   public SharedBillInfo_(Context context) {
      context_ = context;
      dispatchSharedInit(52884);
   }

    private Object dispatchSharedInit(int selector, Object... args) {
    int key = selector % (0x68cf8cec ^ DispatchKey.get());
    switch (key) {
      case 4:
         // 重新綁定對象的bean
         context_ = (Context) args[0];
         dispatchSharedInit(52884);
         break;

      case 7:
         // The logger is created from the same context, so both share it.
         logLargeString = new LogLargeString_(context_);
         context = context_;
         break;

      default:
         return super.dispatch(key, args);
    }
    return null;
  }

   @Override
  public Object dispatch(int selector, Object... args) {
      return dispatchSharedInit(selector, args);
   }
}
