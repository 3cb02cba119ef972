/*
 * Subclass of PayTaxMainMaker that keeps an Android Context and sends every setup step through
 * dispatchSetup. That method reduces its key modulo a value XORed with DispatchKey.value() at
 * runtime. Its branches either store a new Context and re-send the constructor's setup key, or
 * build both helpers from context_.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker_;

public final class PayTaxMainMaker_ extends PayTaxMainMaker {
   public Context context_;

   public PayTaxMainMaker_(Context context) {
      context_ = context;
      dispatchSetup(28846);
   }

   // Selects the action by the method key reduced modulo the runtime dispatch key
   private Object dispatchSetup(int _methodName, Object... args) {
      switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
         case 1:
            // The context is replaced before the setup key is re-sent, so any helpers that step
            // builds use the new context.
            context_ = (Context) args[0];
            dispatchSetup(28846);
            break;
         case 4:
            // Both helpers read context_, so it must be set before this branch runs; the
            // constructor assigns it first.
            textFieldMaker = new TextFieldMaker_(context_);
            compInjectionMap = new CompInjectionMap_(context_);
            break;
         default:
            // Keys that match no case change nothing and return null.
            return null;
      }
      return null;
   }

   /**
    * Public entry point to the same keyed switch, with the same arguments.
    */
   public Object dispatch(int _methodName, Object... args) {
      return dispatchSetup(_methodName, args);
   }


}
