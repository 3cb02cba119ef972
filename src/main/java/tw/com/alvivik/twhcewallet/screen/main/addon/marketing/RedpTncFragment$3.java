package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * After the register result: a joined user goes on to the draw, a failed one stays on the terms.
 */
public class RedpTncFragment$3 implements WalletDialogInterface {
    public final RedpTncFragment this$0;
    public final boolean isSuccess;

    public RedpTncFragment$3(RedpTncFragment fragment, boolean isSuccess) {
        this$0 = fragment;
        this.isSuccess = isSuccess;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public boolean onClick(int which, String tag) {
        // Only a successful registration moves on to the draw; a failure stays on the terms, and
        // both branches return true.
        if (isSuccess) {
            this$0.moveToRedpMain();
        }
        return true;
    }
}
