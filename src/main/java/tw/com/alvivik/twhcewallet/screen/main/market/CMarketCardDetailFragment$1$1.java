/*
 * Dialog callback for the back-press confirmation: a click with index 0 pops the fragment's back
 * stack and then shows the main fragment. Every click returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class CMarketCardDetailFragment$1$1 implements WalletDialogInterface {
    public final CMarketCardDetailFragment$1 listener;

    public CMarketCardDetailFragment$1$1(CMarketCardDetailFragment$1 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onClick(int i, String input) {
        if (i == 0) {
            listener.fragment.backStack.pop();
            listener.fragment.backStack.showMainFragment();
        }
        return true;
    }
}
