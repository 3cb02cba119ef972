/*
 * Row view that shows one contact from a duplicate-match list and sends a tap either to an error
 * dialog or to a friend-update confirmation screen. bind fills in the name and masked user id,
 * then attaches a click listener that checks the contact's app-splitting support. Supported
 * contacts are packed into an UpdateFriendInfo and pushed onto the main back stack as a
 * confirmation fragment; other contacts get a one-button dialog. The views and beans are assigned
 * by the DuplicateFriendView_ subclass, so bind must run only after inflation has set llView,
 * tvName and tvUserId.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.wallet.util.MaskingUtil;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

@EViewGroup(R.layout.row_duplicate_info)
public class DuplicateFriendView extends LinearLayout {

    @ViewById(R.id.ll_duplicate_friend_view)
    public LinearLayout llView;

    @ViewById(R.id.tv_name)
    public TextView tvName;

    @ViewById(R.id.tv_user_id)
    public TextView tvUserId;

    @Bean
    public MainBackStack backStack;

    @Bean
    public FriendUtils friendUtils;

    @Bean
    public WalletDialog dialog;

    /**
     * Set by every constructor; the click listener uses it to resolve the error message string.
     */
    public Context mContext;

    public DuplicateFriendView(Context context) {
        super(context);
        mContext = context;
    }

    public DuplicateFriendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public DuplicateFriendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * info must be non-null and is captured by the listener, so a tap uses the contact from the
     * latest bind; binding again replaces the previous listener.
     */
    public void bind(UserContactInfo info) {
        // TextUtils.isEmpty treats null and "" alike, so either one shows the default nickname.
        if (TextUtils.isEmpty(info.getCustomerName())) {
            tvName.setText(getContext().getString(R.string.pro_default_nick_name));
        } else {
            tvName.setText(info.getCustomerName());
        }
        // The result of MaskingUtil.mask is cast to String before display, so a non-String result
        // would throw here.
        tvUserId.setText((String) MaskingUtil.mask(168252, info.getUserId()));

        llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contacts without app-splitting support cannot be updated, so only the
                // receive_payment_98 message is shown.
                if (!info.getSupportAppSplitting()) {
                    showErrorDialog(mContext.getString(R.string.receive_payment_98));
                } else {
                    // Only the customer id, user id and name are carried to the confirmation
                    // screen.
                    UpdateFriendInfo updateFriendInfo = new UpdateFriendInfo(info.getCustomerId(), info.getUserId(), info.getCustomerName());
                    goToAddFriendConfirmFragment(updateFriendInfo);
                }
            }
        });
    }

    /**
     * The subclass overrides this to post the body onto the UI thread, so the click listener can
     * call it directly.
     */
    @UiThread
    public void showErrorDialog(String errorMessage) {
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .contents(errorMessage)
                .dialogInterface(new WalletDialogInterface(){
                    @Override
                    public boolean onClick(int index, String tag) {
                        // the first button closes the dialog
                        if (index == 0) {
                            dialog.safeDismiss();
                        }

                        // Returns true for every button index, including indexes other than 0 that
                        // do not dismiss.
                        return true;
                    }
                }).show();
    }

    @UiThread
    public void goToAddFriendConfirmFragment(UpdateFriendInfo info) {
        // The confirmation fragment is built in mode 1 with the packed contact data.
        RPUpdateFriendConfirmFragment fragment = RPUpdateFriendConfirmFragment_.builder().mode(1).updateFriendInfo(info).build();
        // Pushed with an empty tag.
        backStack.push(fragment, "");
    }
}
