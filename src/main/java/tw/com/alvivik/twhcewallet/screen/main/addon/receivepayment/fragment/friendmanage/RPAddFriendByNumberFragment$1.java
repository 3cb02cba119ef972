package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import tw.com.alvivik.twhcewallet.R;

/** Next is on only while a phone number is entered. */
public class RPAddFriendByNumberFragment$1 implements TextWatcher {
    public final RPAddFriendByNumberFragment fragment;

    public RPAddFriendByNumberFragment$1(RPAddFriendByNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any text counts as entered, including spaces.
        boolean entered = !TextUtils.isEmpty(fragment.etPhoneNo.getText().toString());
        fragment.btnNext.setBackgroundTintList(fragment.getContext().getResources()
                .getColorStateList(entered ? R.color.enable_button : R.color.disable_button));
        // A click listener set after this call makes the button clickable again.
        fragment.btnNext.setClickable(entered);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
