/*
 * Builds BillUtils without the annotation framework. The constructor stores the context and runs a
 * fixed selector through its own handler. That handler either rebinds the context and runs again,
 * or creates the SharedBillInfo_ from it and copies it into the base field. Any other remainder
 * goes to the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import ng.DispatchKey;

public final class BillUtils_ extends BillUtils {
   public Context context_;

   public BillUtils_(Context context) {
      context_ = context;
      dispatchBillInit(182683);
   }

   private Object dispatchBillInit(int selector, Object... args) {
      int key = selector % (0x68cf8cec ^ DispatchKey.get());
      switch (key) {
         case 14:
            // rebind to another context
            context_ = (Context) args[0];
            dispatchBillInit(182683);
            break;
         case 17:
            sharedBillInfo = new SharedBillInfo_(context_);
            context = context_;
            break;
         default:
            // The remainder is passed on instead of the selector, and reducing it again by the
            // same divisor leaves it unchanged.
            return super.dispatch(key, args);
      }
      return null;
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return dispatchBillInit(selector, args);
   }
}
