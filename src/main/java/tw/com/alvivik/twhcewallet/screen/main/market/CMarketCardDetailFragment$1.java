/*
 * Back-press listener for the card detail fragment. When the fragment's canApply flag is set, it
 * opens a cancelable two-button dialog whose callback, CMarketCardDetailFragment$1$1, may leave
 * the screen, and reports the back press as consumed. Otherwise it returns false, leaving the
 * event unconsumed.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class CMarketCardDetailFragment$1 implements OnBackPressedListener {
    public final CMarketCardDetailFragment fragment;

    public CMarketCardDetailFragment$1(CMarketCardDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean consumeEvent() {
        boolean z = false;
        if (fragment.canApply) {
            WalletDialogBuilder contents = ((WalletDialogBuilder) fragment.dialog.dispatch(3, new WalletDialogWithTwoButtonBuilder(fragment.getActivity())))
                    .title(fragment.getActivity().getString(R.string.dialog_24))
                    .contents(fragment.getActivity().getString(R.string.dialog_26));
            // The event counts as consumed as soon as the dialog is built, because the dialog
            // callback, not this method, decides whether to leave.
            z = true;
            contents.cancelable(true).dialogInterface(new CMarketCardDetailFragment$1$1(this)).show();
        }
        return z;
    }
}
