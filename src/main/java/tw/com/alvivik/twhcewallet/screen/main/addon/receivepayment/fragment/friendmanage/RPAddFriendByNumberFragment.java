/*
 * Screen for adding a friend by phone number. The Next button becomes usable once the field is
 * non-empty. Clicking it looks up the typed number through memberServiceHelper on a background
 * thread. The lookup result goes through a current-user check and then a duplicate screening step,
 * which sets userContactInfo, isFriend and duplicationUser. Later branches read those fields to
 * choose an error message, a dialog, the duplicate-friend list, or the confirm screen. All
 * operations go through dispatchFriendAction, which turns an integer code into a case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

import com.dramebex.wallet.dao.WalletUser;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

/**
 * 透過 電話號碼 加入好友
 */
@EFragment(R.layout.layout_add_friend_number)
public class RPAddFriendByNumberFragment extends CommonBaseFragment {

    public static final String TAG = RPAddFriendByNumberFragment.class.getSimpleName();
    @ViewById(R.id.ilayout_phonenum)
    public TextInputLayoutWrapper ilPhoneNum;
    @ViewById(R.id.et_phoneno)
    public TextInputEditText etPhoneNo;
    @ViewById(R.id.btn_next)
    public Button btnNext;
    @Bean
    public ContactUtils contactUtils;
    @Bean
    public MemberServiceHelper memberServiceHelper;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public WalletUserCache walletUserCache;
    /**
     * Set to true during screening when any returned contact is already a friend. It is read only
     * when no single eligible contact remains, to pick between two error texts.
     */
    public boolean isFriend = false;
    /**
     * The single contact selected by screening. It is null when filtering leaves no candidate.
     */
    public UserContactInfo userContactInfo;
    /**
     * Holds the eligible candidates when screening finds more than one. They are passed to the
     * duplicate-friend fragment.
     */
    public ArrayList<UserContactInfo> duplicationUser;

    /**
     * Set from userContactInfo just before navigating to the confirm screen.
     */
    public UserContactInfo currentUserContact;

    // 依呼叫代碼分派，其餘代碼交給父類別處理
    private Object dispatchFriendAction(int i, Object... objects) {
        int mainId = 0x68cf8cec;
        // The remainder picks the case. The default forwards the reduced code to the parent.
        int functionId = i % (mainId ^ DispatchKey.key());

        switch (functionId) {
            case 178:
                List<String> phoneNo = (List<String>) objects[0];
                // Runs inside getUserContractInfo, which is @Background, so the server lookup
                // stays off the UI thread.
                List<UserContactInfo> userContactList = memberServiceHelper.findUserContactInfo(phoneNo).getRs().getUserContactInfoList();
                // Order matters. The duplicate check must run before the branches below, because
                // they read the fields it sets.
                if (checkIsCurrentUser(userContactList)) {
                    showErrorMessage(getString(R.string.receive_payment_86));
                } else if (checkDuplicateFriend(userContactList)) {
                    // Gets a builder from the static entry, sets the candidate list, and then
                    // builds the fragment.
                    RPAddDuplicateFriendFragment addDuplicateFriendFragment = (RPAddDuplicateFriendFragment) ((RPAddDuplicateFriendFragment_.FragmentBuilder_) RPAddDuplicateFriendFragment_.dispatchStatic(53057))
                            .userContactInfo(duplicationUser).FY(451889);
                    // The push is posted to the UI thread because this code runs on the background
                    // thread.
                    UiThreadExecutor.runTask("", () -> backStack.push(addDuplicateFriendFragment, RPAddDuplicateFriendFragment.TAG), 0L);
                } else if (userContactList.size() == 0 || userContactInfo == null) {
                    if (isFriend) {
                        showErrorMessage(getString(R.string.receive_payment_20));
                    } else {
                        showErrorMessage(getString(R.string.receive_payment_81));
                    }
                } else if (userContactInfo.getFriendship()) {
                    showErrorMessage(getString(R.string.receive_payment_20));
                } else if (!userContactInfo.getWalletSubscriptionState().equals("ACTIVATED")) {
                    showErrorMessage(getString(R.string.receive_payment_81));
                } else if (!userContactInfo.getUserStateDetail().equals("NORMAL") && !userContactInfo.getUserStateDetail().equals("MSISDN_OWNER_CHANGED")) {
                    showErrorMessage(getString(R.string.receive_payment_81));
                } else if (!userContactInfo.getSupportAppSplitting()) {
                    // Shown when the only eligible contact does not support app splitting. The
                    // listener decides what happens on dismissal.
                    dispatch(437444,
                            getString(R.string.receive_payment_98),
                            new WalletDialogInterface() {


                                private Object dispatchDialogOK(int i, Object... objects) {
                                    int functionID = i % (0x68cf8cec ^ DispatchKey.key());
                                    switch (functionID) {
                                        case 2949:
                                            String clickedText = (String) objects[1];
                                            // Only button index 0 pops the back stack. Every click
                                            // returns true.
                                            if ((int) objects[0] == 0) {
                                                RPAddFriendByNumberFragment.super.backStack.pop();
                                            }
                                            return true;
                                        default:
                                            return null;
                                    }

                                }

                                @Override
                                public Object dispatch(int i, Object... objects) {
                                    return dispatchDialogOK(i, objects);
                                }

                                @Override
                                public boolean onClick(int i, String s) {
                                    return (boolean) dispatchDialogOK(22177, i, s);
                                }
                            });
                } else {
                    currentUserContact = userContactInfo;
                    // The confirm screen receives the contact's customer ID, user ID and name.
                    goToAddFriendConfirmFragment(new UpdateFriendInfo(currentUserContact.getCustomerId(), currentUserContact.getUserId(),
                            currentUserContact.getCustomerName()));
                }
                break;

            case 180:
                String commonHeader = getString(R.string.receive_payment_23);
                int prev = 1;
                // Passes the header string and the integer 1 through dispatch, as the
                // duplicate-friend fragment does.
                dispatch(91335,
                        commonHeader,
                        prev);
                WalletEditTextUtil.configureWalletField(38460,
                        getActivity(),
                        ilPhoneNum);
                // Next stays unclickable until the watcher sees text.
                btnNext.setClickable(false);
                ilPhoneNum.setErrorEnabled(true);
                etPhoneNo.addTextChangedListener(new TextWatcher() {


                    private Object dispatchTextWatcher(int i, Object... objects) {
                        int functionID = i % (0x68cf8cec ^ DispatchKey.key());
                        switch (functionID) {
                            case 485:
                                Editable editable = (Editable) objects[0];
                                // Checks the field's current text rather than the Editable
                                // argument. Deleting the last character makes Next unclickable
                                // again and applies the disabled tint.
                                if (!TextUtils.isEmpty(etPhoneNo.getText().toString())) {
                                    btnNext.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.enable_button));
                                    btnNext.setClickable(true);
                                } else {
                                    btnNext.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.disable_button));
                                    btnNext.setClickable(false);
                                }
                                break;
                            case 570:
                                // The arguments are unpacked but not used, so this text callback
                                // has no effect.
                                CharSequence oldText = (CharSequence) objects[0];
                                int oldStart = (int) objects[1];
                                int oldCount = (int) objects[2];
                                int newCount = (int) objects[3];
                                break;
                            case 3353:
                                // The arguments are unpacked but not used, so this text callback
                                // has no effect.
                                CharSequence newText = (CharSequence) objects[0];
                                int newStart = (int) objects[1];
                                int replacedCount = (int) objects[2];
                                int addedCount = (int) objects[3];
                                break;
                            default:
                                return null;
                        }
                        return null;

                    }

                    public Object dispatch(int i, Object... objects) {
                        return dispatchTextWatcher(i, objects);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        dispatchTextWatcher(221607,
                                s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        dispatchTextWatcher(19798,
                                s,
                                start,
                                count,
                                after);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        dispatchTextWatcher(363878,
                                s,
                                start,
                                before,
                                count);
                    }
                });
                break;

            case 179:
                UpdateFriendInfo updateFriendInfo = (UpdateFriendInfo) objects[0];
                // Obtains a builder from the static entry, passes 1 and then updateFriendInfo
                // through FY, and builds with a final FY call.
                RPUpdateFriendConfirmFragment addFriendConfirmFragment = (RPUpdateFriendConfirmFragment) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_
                        .dispatchStaticCall(245358))
                        .FY(254803, 1))
                        .FY(96173, updateFriendInfo))
                        .FY(365363);
                // Pushed under the tag "RPAddFriendConfirmFragment", not the class's own TAG.
                backStack.push(addFriendConfirmFragment, "RPAddFriendConfirmFragment");
                break;

            case 181:
                List<String> phoneNumbers = new ArrayList<>();
                // The raw text is sent as a one-element list, without trimming.
                phoneNumbers.add(etPhoneNo.getText().toString());
                getUserContractInfo(phoneNumbers);
                break;

            case 182:
                String error = (String) objects[0];
                // The error shows on the input layout, which had error display enabled during
                // init.
                ilPhoneNum.setError(error);
                break;

            default:
                return super.dispatch(functionId,
                        objects);

            case 176:
                Object hasDuplicates = null;
                List<UserContactInfo> contactList = (List<UserContactInfo>) objects[0];
                // A single result is taken without filtering, so this branch never sets isFriend.
                // For example, one contact that is already a friend becomes userContactInfo and
                // then hits the friendship error branch.
                if (contactList.size() == 1) {
                    this.userContactInfo = contactList.get(0);
                    hasDuplicates = false;
                    return hasDuplicates;
                }

                // An empty result also reaches this point. The loop does nothing, tempList stays
                // empty, and userContactInfo is set to null.
                ArrayList<UserContactInfo> tempList = new ArrayList<>();
                WalletUser currentUser = walletUserCache.getUser();
                Iterator contactIterator = contactList.iterator();
                while (contactIterator.hasNext()) {
                    UserContactInfo contactInfo = (UserContactInfo) contactIterator.next();
                    if (contactInfo.getFriendship()) {
                        isFriend = true;
                    }

                    // A contact stays eligible only if all of these hold: friendUtils returns
                    // false for its customer ID, it is ACTIVATED, it is not the logged-in user,
                    // and its state is NORMAL or MSISDN_OWNER_CHANGED.
                    if (!(boolean) friendUtils.dispatch(423026,
                            contactInfo.getCustomerId()) && contactInfo.getWalletSubscriptionState().equals("ACTIVATED")
                            && !contactInfo.getUserId().equals(currentUser.getUserId()) && (contactInfo.getUserStateDetail().equals("NORMAL") || contactInfo
                            .getUserStateDetail()
                            .equals("MSISDN_OWNER_CHANGED"))) {
                        tempList.add(contactInfo);
                    }
                }

                // Example: three results, where one is the logged-in user and one is not
                // ACTIVATED. One contact survives, becomes userContactInfo, and the method returns
                // false.
                if (tempList.size() == 1) {
                    userContactInfo = tempList.get(0);
                    hasDuplicates = false;
                    return hasDuplicates;
                } else if (tempList.size() == 0) {
                    userContactInfo = null;
                    hasDuplicates = false;
                    return hasDuplicates;
                } else {
                    // Two or more survivors are stored for the duplicate list, and the method
                    // returns true.
                    duplicationUser = tempList;
                    hasDuplicates = true;
                    return hasDuplicates;
                }
            case 177:
                Object currentUserResult = null;
                List<UserContactInfo> checkedList = (List<UserContactInfo>) objects[0];

                WalletUser loggedInUser = walletUserCache.getUser();
                boolean isCurrentUser = false;
                for (UserContactInfo candidate : checkedList) {
                    UserContactInfo candidateInfo = (UserContactInfo) candidate;
                    // This match is stricter than screening. It requires ACTIVATED, state NORMAL
                    // only, and the logged-in user's ID, and it stops at the first hit.
                    if (candidateInfo.getWalletSubscriptionState().equals("ACTIVATED") && candidateInfo.getUserStateDetail()
                            .equals("NORMAL") && candidateInfo.getUserId().equals(loggedInUser.getUserId())) {
                        isCurrentUser = true;
                        break;
                    }
                }
                currentUserResult = isCurrentUser;
                return currentUserResult;
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return dispatchFriendAction(i,
                objects);
    }

    @AfterViews
    void init() {
        dispatchFriendAction(298214);
    }

    @UiThread
    public void showErrorMessage(String error) {
        dispatchFriendAction(14603,
                error);
    }

    @Background
    public void getUserContractInfo(List<String> phoneNo) {
        dispatchFriendAction(62669,
                phoneNo);
    }

    @Trace
    boolean checkIsCurrentUser(List<UserContactInfo> contactList) {
        return (boolean) dispatchFriendAction(235720,
                contactList);
    }

    @Trace
    boolean checkDuplicateFriend(List<UserContactInfo> contactList) {
        return (boolean) dispatchFriendAction(365508,
                contactList);
    }

    @UiThread
    public void goToAddFriendConfirmFragment(UpdateFriendInfo updateFriendInfo) {
        dispatchFriendAction(96319,
                updateFriendInfo);
    }

    @Click(R.id.btn_next)
    public void onClickNext() {
        dispatchFriendAction(379934);
    }
}
