/*
 * Fragment subclass that injects its helpers, inflates the add-friend-by-number layout, binds the
 * Next button and phone field, and moves three superclass calls onto a background or UI thread.
 * Each override feeds a key into dispatchFragment, which reduces it by a seed-derived value and
 * picks a case. Queued tasks re-enter through dispatchStatic, which runs the superclass bodies.
 * Views are bound when onViewCreated fires onViewChanged, and they are cleared in onDestroyView.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

public final class RPAddFriendByNumberFragment_
    extends RPAddFriendByNumberFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Made current only during onCreate, so this fragment's listener registration lands on it;
     * onViewCreated later fires it to bind views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; lookups by id search only inside it and give null before
     * creation or after onDestroyView.
     */
    public View contentView_;

    // Routes every call by its reduced key; unknown keys go to the superclass.
    private Object dispatchFragment(int key, Object... args) {
        View view = null;
        // The default branch passes this remainder, not the original key, to super.dispatch; view
        // stays null unless a case sets it, so most paths return null.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.seed());
        switch (reducedKey) {
            case 77:
                {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // Keeps the notifier that was current so it can be restored after the
                    // superclass onCreate, which stops later registrations elsewhere from landing
                    // on this fragment's notifier.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    FragmentActivity activity = getActivity();
                    contactUtils = new ContactUtils_(activity);
                    FragmentActivity activity1 = getActivity();
                    walletUserCache = new WalletUserCache_(activity1);
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                    break;
                }
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    this.contentView_ = super.onCreateView(inflater, container, (Bundle) args[2]);
                    // When the superclass supplies no view, layout_add_friend_number is inflated
                    // unattached to container, then stored and returned.
                    if (this.contentView_ == null) {
                        this.contentView_ = inflater.inflate(R.layout.layout_add_friend_number, container, false);
                    }
                    view = this.contentView_;
                    break;
                }
            case 84:
                super.onDestroyView();
                // Clearing the root and bound widgets after the superclass teardown stops stale
                // views from being used; they are rebound on the next onViewCreated.
                this.contentView_ = null;
                btnNext = null;
                ilPhoneNum = null;
                etPhoneNo = null;
                break;
            case 102:
                super.onViewCreated((View) args[0], (Bundle) args[1]);
                // Calls onViewChanged on this fragment, registered in onCreate, which binds the
                // widgets from the new layout.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 178:
                {
                    List phoneNoList = (List) args[0];
                    BackgroundExecutor.execute(new RPAddFriendByNumberFragment_$4(this, "", 0L, "", phoneNoList));
                    break;
                }
            case 179:
                {
                    UpdateFriendInfo updateFriendInfo = (UpdateFriendInfo) args[0];
                    // Posting returns at once, so navigation and error display happen later on the
                    // UI thread, not before the override returns.
                    UiThreadExecutor.runTask("", new RPAddFriendByNumberFragment_$3(this, updateFriendInfo), 0L);
                    break;
                }
            case 182:
                {
                    String message = (String) args[0];
                    UiThreadExecutor.runTask("", new RPAddFriendByNumberFragment_$2(this, message), 0L);
                    break;
                }
            case 2393:
                {
                    int id = (Integer) args[0];
                    View contentView_ = this.contentView_;
                    view = contentView_ == null ? null : contentView_.findViewById(id);
                    break;
                }
            case 3387:
                {
                    HasViews hasViews = (HasViews) args[0];
                    // Lookups go through the HasViews passed in, which here is this fragment
                    // searching contentView_.
                    btnNext = (Button) hasViews.internalFindViewById(R.id.btn_next);
                    ilPhoneNum = (TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_phonenum);
                    etPhoneNo = (TextInputEditText) hasViews.internalFindViewById(R.id.et_phoneno);
                    if (btnNext != null) {
                        btnNext.setOnClickListener(new RPAddFriendByNumberFragment_$1(this));
                    }
                    // Re-enters dispatch with the receive_payment_23 string and 1; a remainder
                    // with no case here reaches the superclass.
                    dispatch(408597, getString(R.string.receive_payment_23), 1);
                    WalletEditTextUtil.configureWalletField(38460, getActivity(), ilPhoneNum);
                    // Next starts unclickable and the phone layout has error display enabled
                    // before the text watcher is attached.
                    btnNext.setClickable(false);
                    ilPhoneNum.setErrorEnabled(true);
                    etPhoneNo.addTextChangedListener(new RPAddFriendByNumberFragment$1(this));
                    break;
                }
            default:
                return super.dispatch(reducedKey, args);
        }
        return view;
    }

    /**
     * Used by the queued Runnables and task: cases 185 to 187 call the superclass bodies through
     * private bridges, skipping the overrides below that would only queue the work again.
     */
    public static Object dispatchStatic(int key, Object... args) {
        FragmentBuilder_ builder = null;
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 185:
                ((RPAddFriendByNumberFragment_) args[0]).super$showErrorMessage((String) args[1]);
                break;
            case 186:
                ((RPAddFriendByNumberFragment_) args[0]).super$goToAddFriendConfirmFragment((UpdateFriendInfo) args[1]);
                break;
            case 187:
                ((RPAddFriendByNumberFragment_) args[0]).super$getUserContractInfo((List) args[1]);
                break;
            case 188:
                // Only this case returns a value; the superclass-call cases return null.
                builder = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchFragment(key, args);
    }

    /**
     * The list is handed to a background task instead of being processed on the caller's thread.
     */
    @Override
    public void getUserContractInfo(final List<String> phoneNoList) {
        dispatchFragment(197265, phoneNoList);
    }

    @Override
    public void goToAddFriendConfirmFragment(final UpdateFriendInfo updateFriendInfo) {
        dispatchFragment(288599, updateFriendInfo);
    }

    @Override
    public void showErrorMessage(final String errorMessage) {
        dispatchFragment(293409, errorMessage);
    }

    /**
     * The unchecked cast to T fails at the call site with ClassCastException if the found view has
     * another type.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)dispatchFragment(372532, id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(336567, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View)dispatchFragment(72186, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(346188);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(80299, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(235645, view, savedInstanceState);
    }

    /**
     * Creates this fragment with the arguments set on the builder; build() reaches instance
     * creation through two dispatch keys.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }


        private Object dispatchFragmentBuilder_(int key, Object... args) {
            Fragment fragment;
            switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27:
                    // Delegates creation to a second key through FY, then casts the result to the
                    // base fragment type.
                    fragment = (RPAddFriendByNumberFragment) FY(355749);
                    break;
                case 31:
                    fragment = new RPAddFriendByNumberFragment_();
                    fragment.setArguments(this.args);
                    break;
                default:
                    return null;
            }
            return fragment;
        }

        public Object FY(int key, Object... args) {
            return dispatchFragmentBuilder_(key, args);
        }

        @Override
        public Object build() {
            return (Object) dispatchFragmentBuilder_(43290);
        }
    }

    /**
     * These bridges give dispatchStatic, a static method that cannot use super, access to the
     * superclass implementations.
     */
    private void super$showErrorMessage(String message) {
        super.showErrorMessage(message);
    }

    private void super$goToAddFriendConfirmFragment(UpdateFriendInfo updateFriendInfo) {
        super.goToAddFriendConfirmFragment(updateFriendInfo);
    }

    private void super$getUserContractInfo(List phoneNoList) {
        super.getUserContractInfo(phoneNoList);
    }
}
