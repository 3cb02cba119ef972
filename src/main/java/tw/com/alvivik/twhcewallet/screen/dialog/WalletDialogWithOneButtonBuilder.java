package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

import tw.com.alvivik.twhcewallet.R;

/** A title, a message and one OK button. */
public class WalletDialogWithOneButtonBuilder extends GeneralWalletDialogBuilder {

    public WalletDialogWithOneButtonBuilder(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_one_button;
    }
}
