package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

import tw.com.alvivik.twhcewallet.R;

/** A title, a message, an OK and a NOK button. */
public class WalletDialogWithTwoButtonBuilder extends GeneralWalletDialogBuilder {

    public WalletDialogWithTwoButtonBuilder(Context context) {
        super(context);
        // Only the layout is chosen here; the buttons and their handling are the base builder's.
        resLayout = R.layout.wallet_dialog_two_button;
    }
}
