package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import tw.com.alvivik.twhcewallet.R;

/** A title, a message and one OK button. */
public class WalletDialogWithOneButtonBuilder extends GeneralWalletDialogBuilder {

    public WalletDialogWithOneButtonBuilder(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_one_button;
    }

    /** The alert's own title and message show the texts, so that its message view (android.R.id.message) is the one shown. */
    @Override
    public AlertDialog create() {
        // Title and message are set on the finished alert, after the base builder has created it.
        AlertDialog dialog = super.create();
        dialog.setTitle(title);
        dialog.setMessage(contents);
        return dialog;
    }
}
