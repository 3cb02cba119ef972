package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Closes the terms screen when the user has no card that can take part in the campaign.
 */
public class RedpTncFragment$1 implements WalletDialogInterface {
    public final RedpTncFragment this$0;

    public RedpTncFragment$1(RedpTncFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public boolean onClick(int which, String tag) {
        // Any button closes the terms screen, because without a usable card there is nothing to
        // join.
        this$0.backStack.pop();
        return true;
    }
}
