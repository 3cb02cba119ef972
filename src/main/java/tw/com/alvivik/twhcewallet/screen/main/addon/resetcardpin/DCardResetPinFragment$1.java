/*
 * Back-press handler for the PIN reset fragment. When asked to consume a back press, it clears the
 * activity's named fragment stack and reports the press as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class DCardResetPinFragment$1 implements OnBackPressedListener {

    public final DCardResetPinFragment this$0;

    public DCardResetPinFragment$1(DCardResetPinFragment this$0)  { this.this$0 = this$0; }

    @Override public Object invoke(int i, Object... args) { return dispatch(i, args); }

    @Override public boolean consumeEvent() { return (boolean) dispatch(5555);}

    public Object dispatch(int i, Object... args) { switch(i % (0x68cf8cec ^ DispatchKey.value())) { case 748: {
        // The back stack's activity is cast to MainActivity to read the stack name that clearStack
        // is given.
        this.this$0.backStack.clearStack(((MainActivity)this.this$0.backStack.activity).stackName, true);
    } return true;

    } return null; }
}
