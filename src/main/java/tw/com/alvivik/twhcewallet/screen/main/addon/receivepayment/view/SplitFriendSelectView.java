/*
 * Shows a selectable row for either a single friend or a friend group, with an optional label, a
 * name and a checkbox, and holds the entry it shows in friend or friendGroup. Callers bind the row
 * and set its ItemClickListener through dispatch. SplitFriendSelectView_ inflates the layout,
 * fills the view fields and hooks the checkbox, so a toggle reports the bound friend or group to
 * the listener. The label text differs by binding: one string for a friend when joinGroup is true,
 * another for a group when uIsAdmin is true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EViewGroup(R.layout.row_friend_select)
public class SplitFriendSelectView extends LinearLayout {

    /**
     * Read when the checkbox changes, so it must be set through dispatch before the user can
     * toggle the row.
     */
    public ItemClickListener listener;
    @Bean
    public MainBackStack backStack;

    @ViewById(R.id.tv_group)
    public TextView tvGroup;
    @ViewById(R.id.tv_name)
    public TextView tvName;
    @ViewById(R.id.cb_check)
    public CheckBox cbCheck;

    @Bean
    public MemberServiceHelper memberServiceHelper;
    /**
     * Kept for loading the label strings in the bind cases.
     */
    public Context mContext;

    public Friend friend;
    public FriendGroup friendGroup;

    public SplitFriendSelectView(Context context) {
        super(context);
        mContext = context;
    }

    public SplitFriendSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SplitFriendSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * checkFriend receives the whole Friend while checkGroup receives only the group id; both get
     * the checkbox's state after the change.
     */
    public interface ItemClickListener {
        Object dispatch(int method, Object... args);

        void checkFriend(Friend friend, boolean check);
        void checkGroup(String groupId, boolean check);
    }

    // Call codes are reduced modulo a key derived at runtime from DispatchKey.
    private Object handleSelectCall(int method, Object... args) {
        // Unmatched codes, including negative codes whose remainder is zero or below, return null
        // without changing the row.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                Friend friend = (Friend) args[0];
                boolean joinGroup = (Boolean) args[1];
                // Binding a friend leaves any earlier friendGroup in place, but the check handler
                // looks at friend first, so the friend is what gets reported.
                this.friend = friend;
                if (joinGroup) {
                    tvGroup.setText(mContext.getText(R.string.receive_payment_44));
                    tvGroup.setVisibility(VISIBLE);
                } else {
                    tvGroup.setVisibility(GONE);
                }
                tvName.setText(friend.getName());
                break;
            }
            case 2: {
                // This sets friendGroup and clears friend. The check handler tests
                // friend first.
                FriendGroup friendGroup = (FriendGroup) args[0];
                boolean uIsAdmin = (Boolean) args[1];
                this.friend = null;
                this.friendGroup = friendGroup;
                if (uIsAdmin) {
                    tvGroup.setText(mContext.getText(R.string.receive_payment_45));
                    tvGroup.setVisibility(VISIBLE);
                } else {
                    tvGroup.setVisibility(GONE);
                }
                tvName.setText(friendGroup.getName());
                break;
            }
            case 3:
                this.listener = (ItemClickListener) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return handleSelectCall(method, args);
    }
}
