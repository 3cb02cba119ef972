/*
 * Screen for creating or editing a friend group: the user types a group name and picks members on
 * a friend selection screen, then adds, updates or deletes the group. Every public entry point
 * forwards a numeric key to handleAction, whose switch does the work. Keys that match no case fall
 * through to the base class. The members already in the group (addedCustomerList) and the current
 * selection (toUpdateCustomerList) are compared to build ADD and DELETE entries. The server calls
 * through MemberServiceHelper run on background threads, while view changes run on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.AddFriendAction;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroupMember;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetQRCodeTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EFragment(R.layout.layout_update_group_confirm)
public class RPUpdateGroupConfirmFragment extends RPBaseFragment {

    public final static String TAG = "RPUpdateGroupConfirmFragment";

    /**
     * The name check in handleAction compares mode against the literals 1 and 2, which have the
     * same values as these constants.
     */
    public final static int MODE_ADD = 1;
    public final static int MODE_MODIFY = 2;

    @ViewById(R.id.ll_modify)
    public LinearLayout llModify;

    // add, modify: batch add / delete
    @ViewById(R.id.btn_modify_member)
    public ImageButton btnModifyMember;

    @ViewById(R.id.tv_group)
    public TextView tvGroup;

    @ViewById(R.id.btn_add)
    public Button btnAdd;

    @ViewById(R.id.btn_delete)
    public Button btnDelete;

    @ViewById(R.id.btn_update)
    public Button btnUpdate;

    @ViewById(R.id.et_group_name)
    public TextInputEditText etGroupName;
    @ViewById(R.id.ilayout_group_name)
    public TextInputLayoutWrapper ilGroupName;

    @FragmentArg("mode")
    public int mode;

    @FragmentArg("group")
    public FriendGroup group;

    /**
     * Customer ids that were in the group when the screen opened. They are the baseline when
     * working out which members to add or delete.
     */
    @FragmentArg
    public ArrayList<String> addedCustomerList = new ArrayList<>();

    /**
     * Customer ids currently checked. When the selection screen returns a result, this list is
     * replaced by the returned one.
     */
    @FragmentArg
    public ArrayList<String> toUpdateCustomerList = new ArrayList<>();

    public ArrayList<Friend> friendList;

    @Bean
    public FriendUtils friendUtils;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    /**
     * Routes through handleAction, so the dispatch calls made inside the cases below may land
     * either in a case here or in the base class.
     */
    @Override
    public Object dispatch(int caseKey, Object... args) {
        return handleAction(caseKey, args);
    }

    /**
     * The annotation runs this off the main thread, so the network calls made by the matching case
     * do not block the UI.
     */
    @Background
    public void updateFriend() {
        handleAction(379941);
    }

    @Background
    public void addGroup() {
        handleAction(341474);
    }

    @Background
    public void deleteFriend() {
        handleAction(288599);
    }

    @Trace
    void initListener() {
        handleAction(72285);
    }

    @Trace
    public void checkBtn(boolean isValid){
        handleAction(456843, isValid);
    }

    /**
     * Runs on the UI thread, because the background cases call it to show a field error.
     */
    @UiThread
    public void showErrorMessage() {
        handleAction(423203);
    }

    @Click({R.id.btn_add})
    public void onClickAdd() {
        handleAction(375129);
    }

    @Click({R.id.btn_delete})
    public void onClickDelete() {
        handleAction(317446);
    }

    @Click({R.id.btn_modify_member})
    public void onClickModifyMember() {
        handleAction(399166);
    }

    @Click({R.id.btn_update})
    public void onClickUpdate() {
        handleAction(110747);
    }

    /**
     * Casts the list returned by the case that compares the member lists. That case always returns
     * a list, which may be empty.
     */
    ArrayList<FriendGroupMember> makeUpdateFriendGroupMember() {
        return (ArrayList<FriendGroupMember>) handleAction(288602);
    }

    @Background
    public void updateFriendGroupMember(String groupId, ArrayList<FriendGroupMember> list) {
        handleAction(202083, groupId, list);
    }

    // keys that map to no case here are handled by the base fragment
    private Object handleAction(int caseKey, Object... args) {
        Object result = null;
        // Reduces the incoming key by a modulus built from a constant XORed with
        // DispatchKey.mask(). The remainder picks the case, and any other remainder is passed to
        // the base class's dispatch.
        int key = caseKey % (0x68cf8cec ^ DispatchKey.mask());
        switch (key) {
            case 177: {
                // create the group, then update its members
                ArrayList<FriendGroupMember> update_members = makeUpdateFriendGroupMember();
                // With no member changes the method returns before creating anything, and no
                // message is shown.
                if (update_members.isEmpty()) return null;

                // The dispatch result is cast to boolean. When it is false, the group is not
                // created and the name error is shown instead.
                if ((boolean) dispatch(413583)) {
                    FriendGroup group = new FriendGroup();
                    group.setName(etGroupName.getText().toString());
                    // The created group's id is read from the response and used for the member
                    // update. That update is a separate background call.
                    FriendGroup newGroup = memberServiceHelper.addFriendGroup(group).getRs().getFriendGroup();
                    updateFriendGroupMember(newGroup.getGroupId(), update_members);

                } else {
                    showErrorMessage();
                    dispatch(216316);
                }
                break;
            }
            case 178: {
                boolean isValid = (boolean) args[0];
                if (isValid) {
                    // The tint and clickability are always set together. A disabled button looks
                    // grey and also ignores taps. The delete button is not affected.
                    btnAdd.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
                    btnUpdate.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
                } else {
                    btnAdd.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
                    btnUpdate.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
                }
                btnAdd.setClickable(isValid);
                btnUpdate.setClickable(isValid);
                break;
            }
            case 179: {
                // The request object carries only the id of the group being edited.
                FriendGroup group = new FriendGroup();
                group.setGroupId(this.group.getGroupId());
                memberServiceHelper.deleteFriendGroup(group);

                dispatch(38632, true);
                dispatch(283614);
                break;
            }
            case 180:
                //groupname validator
                etGroupName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Runs after every edit, so the add and update buttons follow whether the
                        // name field is empty.
                        checkBtn(GetQRCodeTransferInfo.exclusiveOr(TextUtils.isEmpty(etGroupName.getText().toString()), true));
                    }
                });
                break;
            case 181: {
                // compare old / new group name
                ArrayList<FriendGroup> friendGroupCache = friendUtils.friendGroupCache;

                String cur_group_name = etGroupName.getText().toString();
                // add another group or update group name to new
                for (int i = 0; i < friendGroupCache.size(); i++) {
                    // When adding, any cached group with the same name rejects the name.
                    if (friendGroupCache.get(i).getName().equals(cur_group_name) && mode == 1) {
                        return false;
                    }
                    // When modifying, a clash counts only if the matching name is not the group's
                    // own current name. Example: cache {"A","B"} while editing "A": keeping "A"
                    // returns true, but "B" returns false. An empty cache always returns true.
                    if (friendGroupCache.get(i).getName().equals(cur_group_name) &&
                            mode == 2 && !friendGroupCache.get(i).getName().equals(group.getName())) {
                        return false;
                    }
                }
                return true;
            }
            case 182: {
                // add / remove member
                ArrayList<FriendGroupMember> update_members_4 = new ArrayList<>();
                // If nothing is checked the result stays empty, so no members are added or
                // deleted.
                if (!toUpdateCustomerList.isEmpty()) {
                    // Starts from the whole selection and takes out ids already in the group,
                    // leaving only the new ones. Example: added [a,b], selected [b,c] gives a
                    // DELETE and c ADD.
                    ArrayList<String> toAddList = new ArrayList<>(toUpdateCustomerList);
                    //remove not checked customer
                    for (String item : addedCustomerList) {
                        if (!toUpdateCustomerList.contains(item)) {
                            update_members_4.add(new FriendGroupMember(item, AddFriendAction.DELETE));
                        } else {
                            // remove drops only the first matching entry, so a repeated id would
                            // still remain in the list to add.
                            toAddList.remove(item);
                        }
                    }
                    //add new checked customer
                    for (String toAdd : toAddList) {
                        update_members_4.add(new FriendGroupMember(toAdd, AddFriendAction.ADD));
                    }
                }
                return update_members_4;
            }
            case 183:
                dispatch(139577);
                addGroup();
                break;
            case 184:
                dispatch(168419);
                deleteFriend();
                break;
            case 185: {
                // The listener is registered before the selection screen is pushed, with this
                // fragment as the lifecycle owner, so the "modify_member" result reaches it when
                // the user returns.
                getParentFragmentManager().setFragmentResultListener("modify_member", this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (requestKey.equals("modify_member")) {
                            toUpdateCustomerList = result.getStringArrayList("checked");
                            // Refreshes the member count label from the size of the new selection.
                            tvGroup.setText(getString(R.string.receive_payment_39, String.valueOf(toUpdateCustomerList.size())));
                        }
                    }
                });
                RPFriendSelectFragment fragment;
                // The selection screen is preloaded with the edited selection if there is one,
                // otherwise with the group's original members.
                if (!toUpdateCustomerList.isEmpty()) {
                    fragment = RPFriendSelectFragment_.builder().mode(1).sendSelectedCustomerId(toUpdateCustomerList).build();
                } else {
                    fragment = RPFriendSelectFragment_.builder().mode(1).sendSelectedCustomerId(addedCustomerList).build();
                }
                backStack.push(fragment, "RPFriendSelectFragment");
                break;
            }
            case 186:
                dispatch(427997);
                updateFriend();
                break;
            case 187:
                // Marks the group name field with the name error message.
                ilGroupName.setError(getString(R.string.receive_payment_82));
                break;
            case 188: {
                ArrayList<FriendGroupMember> update_members_3 = makeUpdateFriendGroupMember();

                // A rename request is sent only when the text differs from the group's current
                // name.
                if (!this.group.getName().equals(etGroupName.getText().toString())) {
                    if ((boolean) dispatch(331864)) {
                        FriendGroup group = new FriendGroup();
                        group.setName(etGroupName.getText().toString());
                        group.setGroupId(this.group.getGroupId());
                        memberServiceHelper.updateFriendGroup(group);

                    } else {
                        showErrorMessage();
                        dispatch(163439);
                        // Returns before the member update, so a rejected name leaves the
                        // membership unchanged too.
                        return null;
                    }
                }
                // Uses the existing group id, since modifying never creates a new group.
                updateFriendGroupMember(this.group.getGroupId(), update_members_3);

                break;
            }
            case 189: {
                String groupId = (String) args[0];
                ArrayList<FriendGroupMember> update_members_2 = (ArrayList<FriendGroupMember>) args[1];
                //update group members
                if (!update_members_2.isEmpty()) {
                    memberServiceHelper.updateFriendGroupMember(groupId, update_members_2);
                    dispatch(240351);
                    dispatch(327052, true);
                } else {
                    dispatch(403789);
                    dispatch(173228, true);
                }
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }
}
