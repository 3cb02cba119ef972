package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

import tw.com.alvivik.twhcewallet.R;

/** Busy indicator with the note that the wallet's data is being brought up to date. */
public class WalletDialogWithSyncData extends GeneralWalletDialogBuilder {

    public WalletDialogWithSyncData(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_sync_data;
        // Not cancelable, so only the code running the sync can close it.
        cancelable = false;
    }
}
