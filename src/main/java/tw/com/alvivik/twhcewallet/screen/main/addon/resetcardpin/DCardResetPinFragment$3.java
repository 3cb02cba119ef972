/*
 * Click handler for a wallet dialog built by the PIN reset fragment. The matched branch unpacks
 * the button index and name, clears the activity's named stack for index 0, and returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

public class DCardResetPinFragment$3 implements WalletDialogInterface {

    public final DCardResetPinFragment this$0;

    public DCardResetPinFragment$3(DCardResetPinFragment this$0)  { this.this$0 = this$0; }

    public Object invoke(int i, Object... args) { return dispatch(i, args); }

    @Override public boolean onClick(int index, String which) { return (boolean) dispatch(401930, index, which); }

    public Object dispatch(int i, Object... args) { switch(i % (0x68cf8cec ^ DispatchKey.value())) {  case 2949: {
        int     index = (int)    args[0];
        String  which = (String) args[1];
        // Only index 0 clears the stack; any other index leaves the screens in place but still
        // returns true.
        if(index == 0) { this.this$0.backStack.clearStack(((MainActivity)this.this$0.backStack.activity).stackName, true); }
        return true;
    }

    } return null; }
}
