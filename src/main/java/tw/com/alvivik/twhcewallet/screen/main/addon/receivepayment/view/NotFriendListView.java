/*
 * Defines a list row for a contact who is not a friend, holding that contact, a click listener and
 * two text views bound from row_not_friend_info. The generated subclass inflates the layout, binds
 * the views and wires the clicks, while this class supplies the add-friend dialog. Calls arrive
 * through dispatch, which reduces the key modulo a value built from DispatchKey.get(); a result of
 * 1 shows a one-button dialog whose text is the receive_payment_98 string.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import guard.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EViewGroup(R.layout.row_not_friend_info)
public class NotFriendListView extends LinearLayout {
    /**
     * Callback that the generated subclass invokes with a numeric key when a contact that supports
     * app splitting is tapped.
     */
    public interface ItemClickListener {
        Object dispatch(int key, Object... args);
    }
    @Bean
    public MainDialog dialog;
    /**
     * Must be set before either clickable area is tapped, because both click handlers in the
     * subclass read its app-splitting flag.
     */
    public ContactUser contactUser;
    public Context mContext;
    /**
     * Must be set before a tap on a contact that supports app splitting, since that path calls it
     * directly.
     */
    public ItemClickListener listener;

    @ViewById(R.id.tv_name) public TextView tvName;
    @ViewById(R.id.tv_user_id) public TextView tvUserId;

    public NotFriendListView(Context context) {
        super(context);
        mContext = context;
    }

    public NotFriendListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public NotFriendListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    // Routes call keys to their handlers
    public Object dispatch(int key, Object... args) {
        // Any other reduced key falls to default and returns null, including the negative
        // remainders that a negative key produces.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                showAddFriendDialog();
                return null;
            default:
                return null;
        }
    }

    /**
     * MainDialog.dispatch with 3 receives the new builder, and its return is cast back to
     * WalletDialogBuilder so that the chain continues on whatever builder it hands back.
     */
    void showAddFriendDialog() {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getContext())))
            .contents(getContext().getString(R.string.receive_payment_98))
            .dialogInterface(new WalletDialogInterface() {
                @Override
                public Object dispatch(int key, Object... args) {
                    // Only the reduced key 2949 is handled, unpacking args[0] as the position and
                    // args[1] as the title; onClick returns true and does no further work.
                    if (key % (0x68cf8cec ^ DispatchKey.get()) == 2949) {
                        return onClick((Integer) args[0], (String) args[1]);
                    }
                    return null;
                }

                @Override
                public boolean onClick(int position, String title) {
                    return true;
                }
            }).show();
    }
}
