package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.util.MaskingUtil;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collections;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.AddFriendAction;
import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayStatus;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Adds a friend (mode 1), changes or removes one (mode 2), changes whether a wallet user who is not
 * a friend may notify the user (mode 3), or shows what a friend still owes on bill splits (mode 4).
 * A friend needs a name.
 */
@EFragment(R.layout.layout_add_friend_confirm)
public class RPUpdateFriendConfirmFragment extends RPBaseFragment {
    public static final int MODE_ADD = 1;
    public static final int MODE_UPDATE = 2;
    public static final int MODE_NOT_FRIEND = 3;
    public static final int MODE_PAY_STATUS = 4;

    /** The screen's mode (the title mode of CommonBaseFragment is another field). */
    @FragmentArg
    public int mode;
    @FragmentArg
    public UpdateFriendInfo updateFriendInfo;
    @FragmentArg
    public boolean fromFriendList = true;

    @Bean
    public MemberServiceHelper memberServiceHelper;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public WalletConfigValue walletConfigValue;
    public InBoxMsgDao inBoxMsgDao;

    @ViewById(R.id.ilayout_friend_name)
    public TextInputLayoutWrapper ilFriendName;
    @ViewById(R.id.et_friend_name)
    public TextInputEditText etFriendName;
    @ViewById(R.id.sw_notify)
    public Switch swNotify;
    @ViewById(R.id.ll_modify)
    public LinearLayout llModify;
    @ViewById(R.id.btn_delete)
    public Button btnDelete;
    @ViewById(R.id.btn_update)
    public Button btnUpdate;
    @ViewById(R.id.btn_add)
    public Button btnAdd;
    @ViewById(R.id.tv_user_id)
    public TextView tvUserId;

    /** 2: change the title (title, mode); 181: the friend's user id, masked. */
    public Object dispatch(int code, Object... args) {
        // Only the remainder modulo 4807 picks the case; codes that match no case are passed on to
        // FY unchanged.
        switch (code % 4807) {
            case 2:
                changeTitle((String) args[0], (Integer) args[1]);
                return null;
            case 181:
                // Needs updateFriendInfo to be set; the raw user id is never returned from here.
                return MaskingUtil.maskUserId(updateFriendInfo.getUserId());
            default:
                return FY(code, args);
        }
    }

    /**
     * Add and Update always go on and off together, whichever of them the current mode shows.
     */
    void checkBtn(boolean enable) {
        btnAdd.setEnabled(enable);
        btnUpdate.setEnabled(enable);
    }

    /** The name may not be empty: the error shows and the buttons stay off. */
    void initListener() {
        etFriendName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a name of only spaces counts as empty, the same trimming
                // friendOfScreen applies to the name it sends.
                boolean empty = TextUtils.isEmpty(s.toString().trim());
                ilFriendName.setError(empty ? getString(R.string.receive_friend_name_empty) : null);
                checkBtn(!empty);
            }
        });
    }

    /**
     * Built anew from the screen on every call: the ids come from updateFriendInfo, the name and
     * notify flag from the views as they are now.
     */
    Friend friendOfScreen() {
        Friend friend = new Friend();
        friend.setFriendCustomerId(updateFriendInfo.getCustomerId());
        friend.setUserId(updateFriendInfo.getUserId());
        friend.setName(etFriendName.getText().toString().trim());
        friend.setEnableNotify(swNotify.isChecked());
        return friend;
    }

    public void onClickAdd() {
        addFriend();
    }

    /**
     * A mode 3 user is not a friend, so the change goes to the contact setting and the friend list
     * is left alone.
     */
    public void onClickUpdate() {
        if (mode == MODE_NOT_FRIEND) {
            notFriendUpdate();
        } else {
            updateFriend();
        }
    }

    public void onClickDelete() {
        deleteFriend();
    }

    @Background
    void addFriend() {
        changeFriends(AddFriendAction.ADD);
    }

    @Background
    void updateFriend() {
        changeFriends(AddFriendAction.UPDATE);
    }

    @Background
    void deleteFriend() {
        changeFriends(AddFriendAction.DELETE);
    }

    /** Sends the change, reloads the friends and goes back to a refreshed friend list. */
    void changeFriends(AddFriendAction action) {
        try {
            // The service takes a list; this sends a list holding just this screen's friend.
            memberServiceHelper.updateFriendList(new ArrayList<>(Collections.singletonList(friendOfScreen())), action);
            // The list is fetched again only after the change went through; if either call throws,
            // the error dialog shows and FY is not reached.
            memberServiceHelper.getFriendList();
        } catch (RuntimeException e) {
            showErrorMessage();
            return;
        }
        // Reached only when both calls returned normally.
        FY(176, true);
    }

    /** Whether a wallet user who added the user may notify them. */
    @Background
    void notFriendUpdate() {
        ContactUser contactUser = new ContactUser();
        contactUser.setReceiverCustomerId(updateFriendInfo.getCustomerId());
        contactUser.setUserId(updateFriendInfo.getUserId());
        contactUser.setEnableNotify(swNotify.isChecked());
        try {
            memberServiceHelper.updateContactUser(contactUser);
        } catch (RuntimeException e) {
            showErrorMessage();
            return;
        }
        // Reached only when the contact update returned normally.
        FY(176, true);
    }

    /**
     * The serial runs this after any earlier task queued on the same serial, one at a time.
     */
    @Background(serial = "network_serial_th")
    void getSplittingPayStatus() {
        try {
            // On failure the title and counts are left unset and only the error dialog shows.
            initView(memberServiceHelper.getSplittingPayStatus(updateFriendInfo.getCustomerId()).getRs().getSplittingPayStatus());
        } catch (RuntimeException e) {
            showErrorMessage();
        }
    }

    @UiThread
    void initView(SplittingPayStatus status) {
        // The title changes only once the status has arrived.
        changeTitle(getString(R.string.receive_payment_54), BACK_MODE);
        // The unpaid count fills the string's first placeholder, the owed count its second.
        tvUserId.setText(getString(R.string.receive_friend_pay_status, status.getUnpaidCount(), status.getOwedCount()));
    }

    @UiThread
    void showErrorMessage() {
        // The same message shows for every failed action, whatever was attempted.
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .contents(getString(R.string.receive_friend_update_failed))
                .okBtn(getString(R.string.receive_ok)).show();
    }
}
