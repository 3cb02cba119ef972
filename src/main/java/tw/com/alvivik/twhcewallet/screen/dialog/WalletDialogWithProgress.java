package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

import tw.com.alvivik.twhcewallet.R;

/** Busy indicator shown while a request runs; the user cannot close it. */
public class WalletDialogWithProgress extends GeneralWalletDialogBuilder {

    public WalletDialogWithProgress(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_progress;
        // Back and outside taps do not close it; the code that showed it must dismiss it.
        cancelable = false;
    }
}
