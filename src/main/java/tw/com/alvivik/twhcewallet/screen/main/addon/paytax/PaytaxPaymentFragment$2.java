/*
 * Dialog callback for showNoDefineUIAlert, which appears when no UiInterpreter exists for the tax
 * category. onClick routes the button code through dispatch to a handler that leaves the screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class PaytaxPaymentFragment$2
implements WalletDialogInterface {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$2(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleDialogClearMenuStack(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 2949: {
                int which = (Integer)args[0];
                String actionType = (String)args[1];
                // Button code 0 clears the back stack by the "paytaxemenu" name with the flag
                // true. Other codes just close the dialog. Both return true, so the cast in
                // onClick can unbox.
                if (which == 0) {
                    fragment.backStack.clearStack("paytaxemenu", true);
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleDialogClearMenuStack(n, arrobject);
    }

    @Override
    public boolean onClick(int code, String actionType) {
        return (Boolean)this.handleDialogClearMenuStack(281755, code, actionType);
    }
}
