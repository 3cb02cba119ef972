/*
 * Wraps RPFriendListFragment for AndroidAnnotations: it creates the injected helpers and adapters,
 * inflates and binds the friend-list views, and lets superclass methods run on the UI thread or in
 * the background. Every lifecycle override and wrapper forwards a fixed code to handleAction,
 * which picks a branch by the code's remainder against a key from DispatchKey.seed(). View binding
 * follows a set order: onCreate registers this fragment with its own OnViewChangedNotifier,
 * onViewCreated fires that notifier, and the resulting onViewChanged looks up the views and wires
 * listeners. Posted tasks re-enter through dispatchStatic, which calls private super$ helpers so
 * the superclass bodies run rather than these overrides.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.util.KeyboardUtil;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.NotFriendAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class RPFriendListFragment_ extends RPFriendListFragment implements HasViews, OnViewChangedListener {

    /**
     * Notifier owned by this fragment; only listeners registered while it is the current notifier,
     * during creation, receive the later view-changed call.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Root view from onCreateView; null before it and again after onDestroyView, which
     * internalFindViewById relies on.
     */
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(81796, savedInstanceState);
    }

    // Every call is routed by the remainder of its code against the runtime dispatch key.
    private Object handleAction(int action, Object... payload) {
        // Stays null for every branch except view creation and view lookup, so void callers get
        // null back.
        View result = null;
        int reducedAction = action % (0x68cf8cec ^ DispatchKey.seed());
        switch (reducedAction) {
            case 77:
                // The creation branch swaps in this fragment's notifier first so
                // registerOnViewChangedListener attaches this fragment to it rather than to
                // whatever notifier was current.
                Bundle savedInstanceState_ = (Bundle) payload[0];
                {
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // Helpers are built before super.onCreate, so the superclass onCreate already
                    // sees them set; each takes the host activity, so this branch needs the
                    // fragment attached.
                    friendAdapter = new FriendAdapter_(getActivity());
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    contactUtils = new ContactUtils_(getActivity());
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    notFriendAdapter = new NotFriendAdapter_(getActivity());
                    walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(
                            274087, getActivity());
                    super.onCreate(savedInstanceState_);
                    // Restoring the previous notifier keeps registrations made elsewhere
                    // afterwards out of this fragment's notifier.
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                }
                break;
            case 81:
                LayoutInflater inflater = (LayoutInflater) payload[0];
                ViewGroup container = (ViewGroup) payload[1];
                Bundle savedInstanceState = (Bundle) payload[2];
                {
                    // The superclass gets the first chance to supply a view; only when it returns
                    // null is layout_friend_list inflated, with attachToRoot false because the
                    // fragment manager adds the view to the container itself.
                    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(tw.com.alvivik.twhcewallet.R.layout.layout_friend_list, container, false);
                    }
                    result = contentView_;
                }
                break;
            case 102:
                View view = (View) payload[0];
                Bundle savedInstanceState1 = (Bundle) payload[1];
                {
                    super.onViewCreated(view, savedInstanceState1);
                    // Firing the notifier calls back onViewChanged on this fragment, so views are
                    // bound only after the superclass has handled onViewCreated.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                break;
            case 3387:
                HasViews hasViews = (HasViews) payload[0];
                {
                    {
                        // Each lookup goes through the given HasViews, which for this fragment
                        // searches contentView_.
                        lvFriend = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.lv_friend);
                        lvNotFriend = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.lv_no_friend);
                        searchView = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.sv_search);
                        llNoFriendView = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.ll_no_friend_view);
                        tlTab = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.tl_tab);
                        llFriendView = hasViews.internalFindViewById(tw.com.alvivik.twhcewallet.R.id.ll_friend_view);
                    }
                    dispatch(52879, getString(tw.com.alvivik.twhcewallet.R.string.receive_payment_5), 2);
                    KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());

                    // The search view is set up before its query listener is attached.
                    initSearchView();
                    searchView.setOnQueryTextListener(new RPFriendListFragment$2(this));

                    // Results posted to the parent fragment manager under "resultFriendList" reach
                    // a listener tied to this fragment's lifecycle.
                    getParentFragmentManager().setFragmentResultListener("resultFriendList", this, new RPFriendListFragment$4(this));
                    // The lists take the references held by FriendUtils, not copies, and are
                    // displayed before the tab listener is added.
                    friendList = FriendUtils.friendCache;
                    groupList = FriendUtils.friendGroupCache;
                    showFriendAndGroupList();
                    tlTab.addOnTabSelectedListener(new RPFriendListFragment$1(this));
                }
                break;
            case 177:
                // Task branches post a wrapper Runnable to the UI thread with an empty id and no
                // delay; that Runnable later re-enters through dispatchStatic.
                UiThreadExecutor.runTask("", new RPFriendListFragment_$4(this), 0L);
                break;
            case 178:
                // Background branches submit a Task with empty id and tag and zero delay; its
                // execute catches failures and hands them to the default uncaught-exception
                // handler.
                BackgroundExecutor.execute(new RPFriendListFragment_$6(this, "", 0L, ""));
                break;
            case 179:
                BackgroundExecutor.execute(new RPFriendListFragment_$5(this, "", 0L, ""));
                break;
            case 183:
                UiThreadExecutor.runTask("", new RPFriendListFragment_$1(this), 0L);
                break;
            case 186:
                UiThreadExecutor.runTask("", new RPFriendListFragment_$2(this), 0L);
                break;
            case 187:
                UiThreadExecutor.runTask("", new RPFriendListFragment_$3(this), 0L);
                break;
            case 84:
                // The superclass tears down first; then the root and every bound view are cleared
                // so the fragment holds no views after its view is destroyed, and
                // internalFindViewById returns null until the next onCreateView.
                super.onDestroyView();
                contentView_ = null;
                lvFriend = null;
                lvNotFriend = null;
                searchView = null;
                llNoFriendView = null;
                tlTab = null;
                llFriendView = null;
                break;
            case 2393:
                int id = (Integer) payload[0];
                {
                    // Returns null instead of throwing when there is no root view, such as before
                    // onCreateView or after onDestroyView.
                    View viewMaybeNull = contentView_;
                    result = (viewMaybeNull == null)? null: viewMaybeNull.findViewById(id);
                }
                break;
            default:
                // Unmatched codes go to the superclass dispatcher with the already reduced value,
                // not the original code.
                return super.dispatch(reducedAction, payload);
        }
        return result;
    }

    /**
     * Each override below passes a fixed code and its arguments, in parameter order, to
     * handleAction, whose branches read them back by payload index.
     */
    @Override
    public void showHistory() {
        handleAction(331870);
    }

    @Override
    public void getContactList() {
        handleAction(418387);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflating branch returns contentView_; a branch that leaves result unset makes this
        // return null.
        return (View) handleAction(110642, inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleAction(52979, view, savedInstanceState);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleAction(234123, hasViews);
    }

    @Override
    public void onDestroyView() {
        handleAction(447135);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The lookup branch unboxes payload[0] as Integer, so the id travels boxed.
        return (T) handleAction(151410, id);
    }

    @Override
    public void initSearchView() {
        handleAction(240533);
    }

    @Override
    public void showFriendAndGroupList() {
        handleAction(476079);
    }

    @Override
    public void endRefreshFriendAndGroupList() {
        handleAction(476070);
    }

    @Override
    public void getFriendAndGroup() {
        handleAction(437616);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleAction(action, payload);
    }

    /**
     * Builder for the fragment: build hands a fixed code to buildAction, whose branches either
     * create a new RPFriendListFragment_ carrying the builder's args or route to another code
     * through FY; unmatched remainders give null.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {

        private Object buildAction(int action, Object... payload) {
            Fragment fragment_;
            switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27:
                    fragment_ = (RPFriendListFragment) FY(81750);
                    break;
                case 31:
                    fragment_ = new RPFriendListFragment_();
                    // Arguments gathered in the builder are attached before the fragment is
                    // returned.
                    fragment_.setArguments(args);
                    break;
                default:
                    return null;
            }
            return fragment_;
        }

        public Object FY(int action, Object... payload) {
            return buildAction(action, payload);
        }

        @Override
        public Object build() {
            return buildAction(120202);
        }
    }

    /**
     * Static entry used by the posted Runnables and Tasks: each branch casts payload[0] to the
     * fragment and runs one superclass method through a super$ helper, one branch instead returns
     * a new FragmentBuilder_, and all others return null.
     */
    public static Object dispatchStatic(int action, Object... payload) {
        Object result = null;
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 196:
                RPFriendListFragment_ instance = (RPFriendListFragment_) payload[0];
                // Calling the public override here would route back into handleAction; the super$
                // helper runs the superclass body directly.
                instance.super$getContactList();
                break;
            case 190:
                RPFriendListFragment_ instance1 = (RPFriendListFragment_) payload[0];
                instance1.super$initSearchView();
                break;
            case 192:
                RPFriendListFragment_ instance2 = (RPFriendListFragment_) payload[0];
                instance2.super$showFriendAndGroupList();
                break;
            case 193:
                RPFriendListFragment_ instance3 = (RPFriendListFragment_) payload[0];
                instance3.super$showHistory();
                break;
            case 194:
                RPFriendListFragment_ instance4 = (RPFriendListFragment_) payload[0];
                instance4.super$endRefreshFriendAndGroupList();
                break;
            case 195:
                RPFriendListFragment_ instance5 = (RPFriendListFragment_) payload[0];
                instance5.super$getFriendAndGroup();
                break;
            case 197:
                result = new FragmentBuilder_();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * These private helpers exist because super.method() can only be written inside this class;
     * dispatchStatic, though static, can call them on an instance of the same class.
     */
    private void super$initSearchView() {
        super.initSearchView();
    }

    private void super$showFriendAndGroupList() {
        super.showFriendAndGroupList();
    }

    private void super$showHistory() {
        super.showHistory();
    }

    private void super$endRefreshFriendAndGroupList() {
        super.endRefreshFriendAndGroupList();
    }

    private void super$getFriendAndGroup() {
        super.getFriendAndGroup();
    }

    private void super$getContactList() {
        super.getContactList();
    }
}
