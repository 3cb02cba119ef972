/*
 * Screen for choosing friends from a list, with a counter of how many are checked and a next
 * button enabled only when at least one is. The adapter reports the checked count through
 * RPFriendSelectFragment$2, which updates the counter and the button. On next, mode decides the
 * outcome: updating a group returns the checked ids to the parent, adding a group opens the
 * confirm screen, and selecting receivers does nothing here. Every method forwards a code to
 * handleAction, whose remainder against the seed-derived key picks a branch; unmatched codes fall
 * to CommonBaseFragment.dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue;

import java.util.ArrayList;
import java.util.Collections;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendSelectAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

@EFragment(R.layout.layout_friend_choice)
public class RPFriendSelectFragment extends CommonBaseFragment {

    public static final String TAG = "RPFriendSelectFragment";
    @Bean
    public FriendSelectAdapter friendSelectAdapter;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public WalletConfigValue walletConfigValue;
    @ViewById(R.id.lv_friend)
    public RecyclerView lvFriend;
    @ViewById(R.id.tv_title)
    public TextView tvTitle;
    @ViewById(R.id.tv_check_number)
    public TextView tvCheckNumber;
    @ViewById(R.id.btn_next)
    public Button btnNext;
    @FragmentArg("sendSelectedCustomerId")
    public ArrayList<String> sendSelectedCustomerId = new ArrayList<>();
    /**
     * Ids the comparator treats as selected and the adapter receives as its initial selection;
     * empty by default.
     */
    public ArrayList<String> selectedCustomerId = new ArrayList<>();

    public ArrayList<Friend> friendList = new ArrayList<>();
    public ArrayList<FriendGroup> groupList = new ArrayList<>();
    /**
     * True when at least one friend is checked; read by the button-styling branch.
     */
    public boolean checkBtn = false;

    public static final int MODE_UPDATE_GROUP = 1;
    public static final int MODE_ADD_GROUP = 2;


    public static final int MODE_SELECT_RECEIVER = 3;
    @FragmentArg("mode")
    public int mode;

    private Object handleAction(int action, Object... payload) {
        int reducedAction = action % (0x68cf8cec ^ DispatchKey.seed());
        switch (reducedAction) {
            case 176:
                // Counter visibility and tint follow the flag; INVISIBLE rather than GONE keeps
                // the counter's space in the layout.
                if (checkBtn) {
                    tvCheckNumber.setVisibility(View.VISIBLE);
                    btnNext.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
                } else {
                    tvCheckNumber.setVisibility(View.INVISIBLE);
                    btnNext.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
                }
                btnNext.setEnabled(checkBtn);
                break;
            case 177: {
                int checkNumber = (Integer) payload[0];
                // The maximum comes from walletConfigValue as an Integer. At the limit both
                // numbers are shown, e.g. 5 of a maximum 5 fills receive_payment_93 with "5" and
                // "5"; below it, e.g. 3, only "3" goes into receive_payment_92.
                int maximumCheck = (Integer) walletConfigValue.dispatch(312496);
                if (checkNumber == maximumCheck) {
                    tvCheckNumber.setText(getString(R.string.receive_payment_93, Integer.toString(checkNumber), Integer.toString(maximumCheck)));
                } else {
                    tvCheckNumber.setText(getString(R.string.receive_payment_92, Integer.toString(checkNumber)));
                }
                break;
            }
            case 178:
                switch (mode) {
                    case MODE_UPDATE_GROUP:
                        Bundle bundle = new Bundle();
                        // The checked ids go back under result key "modify_member" and bundle key
                        // "checked" before this screen is popped.
                        bundle.putStringArrayList("checked", friendSelectAdapter.checkedCustomerId);
                        getParentFragmentManager().setFragmentResult("modify_member", bundle);
                        backStack.pop();
                        break;
                    case MODE_ADD_GROUP:
                        ArrayList<String> toUpdateCustomerList = friendSelectAdapter.checkedCustomerId;
                        // The confirm screen's builder receives the checked ids as
                        // "toUpdateCustomerList" before the fragment is built and pushed.
                        RPUpdateGroupConfirmFragment_.FragmentBuilder_ builder = (RPUpdateGroupConfirmFragment_.FragmentBuilder_) RPUpdateGroupConfirmFragment_.handleStaticCall(163636);
                        builder.args.putStringArrayList("toUpdateCustomerList", toUpdateCustomerList);
                        RPUpdateGroupConfirmFragment updateGroupConfirmFragment = (RPUpdateGroupConfirmFragment) ((RPUpdateGroupConfirmFragment_.FragmentBuilder_) builder.FY(14453, 1)).FY(43294);
                        backStack.push(updateGroupConfirmFragment, "RPUpdateGroupConfirmFragment");
                        break;
                    default:
                        break;
                }
                break;
            case 179:
                // Fills the friend list once the views are bound
                if (!selectedCustomerId.isEmpty()) {
                    // A preset selection shows its count at once; with none, initTextView is not
                    // called here.
                    initTextView(selectedCustomerId.size());
                }
                // Receiver mode keeps the incoming order and skips checkMaximum; other modes sort
                // selected friends first and let the adapter apply its maximum check.
                if (mode == MODE_SELECT_RECEIVER) {
                    friendSelectAdapter.setFriendList(friendList, selectedCustomerId);
                    lvFriend.setAdapter(friendSelectAdapter);
                    lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                } else {
                    Collections.sort(friendList, new RPFriendSelectFragment$1(this));
                    friendSelectAdapter.setFriendList(friendList, selectedCustomerId);
                    friendSelectAdapter.checkMaximum();
                    lvFriend.setAdapter(friendSelectAdapter);
                    lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                }

                // The callback is attached last, after the adapter already has its list.
                friendSelectAdapter.callBack = new RPFriendSelectFragment$2(this);
                break;
            default:
                return super.dispatch(reducedAction, payload);
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleAction(action, payload);
    }

    // nextBtn
    @Click(R.id.btn_next)
    public void onClickNext() {
        handleAction(331861);
    }

    @UiThread
    public void checkBtn() {
        handleAction(134772);
    }

    @UiThread
    public void initTextView(int checkNumber) {
        handleAction(259755, checkNumber);
    }
}
