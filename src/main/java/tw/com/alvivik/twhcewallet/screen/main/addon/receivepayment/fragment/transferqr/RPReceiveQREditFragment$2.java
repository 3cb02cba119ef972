package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches one entry of the edit screen; every change updates the share and the Next button. */
public class RPReceiveQREditFragment$2 implements TextWatcher {
    public final RPReceiveQREditFragment fragment;
    public final EditText editText;

    public RPReceiveQREditFragment$2(RPReceiveQREditFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Which entry changed is not passed on; the handler gets the same call for every entry.
        fragment.onTextChanged();
    }
}
