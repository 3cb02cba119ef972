package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import tw.com.alvivik.twhcewallet.R;

/** Two buttons and an input; the typed text goes to the listener with the press. */
public class WalletDialogWithEditTextBuilder extends GeneralWalletDialogBuilder {

    public EditText editText;

    public WalletDialogWithEditTextBuilder(Context context) {
        super(context);
        resLayout = R.layout.wallet_dialog_edit_text;
    }

    @Override
    protected View inflate() {
        View view = super.inflate();
        // Kept so message() can read the input when a button is pressed.
        editText = view.findViewById(R.id.et_dialog_input);
        return view;
    }

    @Override
    protected String message() {
        // Before inflate() there is no input field, so the listener gets null rather than an empty
        // string.
        return editText == null ? null : editText.getText().toString();
    }
}
