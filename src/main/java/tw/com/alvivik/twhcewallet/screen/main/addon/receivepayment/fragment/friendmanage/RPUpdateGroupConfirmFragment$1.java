package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** Add and update are on only while the group has a name. */
public class RPUpdateGroupConfirmFragment$1 implements TextWatcher {
    public final RPUpdateGroupConfirmFragment fragment;

    public RPUpdateGroupConfirmFragment$1(RPUpdateGroupConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The name is not trimmed here, so unlike the friend name, a name of only spaces still
        // turns the buttons on.
        fragment.checkBtn(!TextUtils.isEmpty(fragment.etGroupName.getText().toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
