/*
 * Shows one friend's name beside an amount field and reports the friend's customer id with the
 * field's text to an ItemChangeListener after every edit. Callers drive it through dispatch, whose
 * call codes select binding the friend, attaching the edit watcher, or storing the listener. The
 * watcher reads the listener and friend fields at edit time, so both must be set before the user
 * types. SplitCustomInputView_ fills the two view fields before any of this runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dispatch.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;

@EViewGroup(R.layout.row_split_custom_input)
public class SplitCustomInputView extends LinearLayout {

    /**
     * Filled from the inflated layout by SplitCustomInputView_ and null until then, so the
     * dispatch cases that touch it must run after inflation.
     */
    @ViewById(R.id.et_amount)
    public EditText etAmount;
    @ViewById(R.id.tv_friend_name)
    public TextView tvFriendName;

    SplittingPayer splittingPayer;
    public ItemChangeListener listener;
    public Friend friend;
    boolean checkAmount = false;

    public SplitCustomInputView(Context context) {
        super(context);
    }

    public SplitCustomInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SplitCustomInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives each amount change; getSplittingInfo gets the raw field text, which is an empty
     * string once the field is cleared.
     */
    public interface ItemChangeListener {
        Object dispatch(int method, Object... args);

        void getSplittingInfo(String friendCustomerId, String amount);
    }

    // Call codes are reduced modulo a key derived at runtime from DispatchKey.
    private Object handleInputCall(int method, Object... args) {
        // Java's % keeps the dividend's sign, so a negative code gives a remainder of zero or
        // below and falls to the default null result; every case here returns null as well.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // Binds the friend and attaches a watcher in one step; each call adds another
                // watcher, so binding twice reports each edit twice.
                this.friend = (Friend) args[0];
                tvFriendName.setText(friend.getName());
                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Sends the whole current text rather than the change, so typing 1 then 5
                        // reports "1" and then "15".
                        listener.getSplittingInfo(friend.getFriendCustomerId(), etAmount.getText().toString());
                    }
                });
                break;
            case 2:
                // Attaches the same watcher without setting friend, so it relies on an earlier
                // bind having stored one.
                etAmount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        listener.getSplittingInfo(friend.getFriendCustomerId(), etAmount.getText().toString());
                    }
                });
                break;
            case 3:
                this.listener = (ItemChangeListener) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return handleInputCall(method, args);
    }
}
