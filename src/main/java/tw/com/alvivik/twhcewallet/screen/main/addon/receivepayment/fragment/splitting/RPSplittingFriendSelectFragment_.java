/*
 * Subclass that wires the friend-select fragment into the view lifecycle. Every overridden
 * lifecycle or action method passes a fixed key to dispatchInstance, which reduces it by a runtime
 * divisor and runs one branch. The branches install the view-change notifier and inject the
 * adapter and helpers before super.onCreate, inflate the layout, bind views and fill the adapter
 * once views exist, and release views on destroy. Work is sent to background or UI threads through
 * tasks $2–$4. Those tasks come back through dispatchStatic, which calls the base implementations.
 * Keys that match no branch go on to the base class's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitFriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitFriendAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class RPSplittingFriendSelectFragment_
        extends RPSplittingFriendSelectFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Same key that the creation branch reads with the literal "backHome".
     */
    public static final String BACK_HOME_ARG = "backHome";
    /**
     * Root view set in the create-view branch and cleared in the destroy branch. While it is null,
     * the find-view branch returns null for any id.
     */
    public View contentView_;
    /**
     * Collects listeners registered during the creation branch, this fragment among them. It fires
     * after super.onViewCreated, which makes the view-binding branch run.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the create-view and find-view branches set a view; every other branch returns null.
        Object result = dispatchInstance(38537, inflater, container, savedInstanceState);
        return(View) result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchInstance(24137, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchInstance(355802);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed into params and unboxed in the branch; the result is an unchecked cast
        // to the caller's type.
        Object result = dispatchInstance(2393, id);
        return(T) result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(182743, savedInstanceState);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInstance(37036, hasViews);
    }

    @Override
    public void goToSplitMakeFragment(ArrayList<String> strings) {
        dispatchInstance(259757, strings);
    }

    @Override
    public void initSearchView() {
        dispatchInstance(158811);
    }

    @Override
    public void getGroupMember(ArrayList<String> selected) {
        dispatchInstance(115546, selected);
    }

    // Calls are routed by key; the divisor is resolved at runtime.
    private Object dispatchInstance(int key, Object... params) {
        // Stays null unless the branch taken assigns a view, so state-only branches return null.
        View view = null;
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.value());
        switch(reducedKey) {
            case 77: {
                Bundle bundle = (Bundle) params[0];
                // replaceNotifier returns the previous notifier, which is restored after
                // super.onCreate. This keeps every registration made during creation in
                // onViewChangedNotifier_.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle arguments = getArguments();
                // If there are no arguments or the key is absent, backHome keeps its existing
                // value.
                if (arguments != null && arguments.containsKey("backHome")) {
                    backHome = arguments.getBoolean("backHome");
                }
                FragmentActivity activity = getActivity();
                this.splitFriendAdapter = new SplitFriendAdapter_(activity);
                memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                this.friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                // Runs after the adapter, member helper and friend utilities are assigned, so the
                // base onCreate can already use them.
                super.onCreate(bundle);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 81: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                // The base class may provide its own view. The layout is inflated only when it
                // returns null, with attachToRoot false so the container is not changed here.
                this.contentView_ = super.onCreateView(inflater, container, (Bundle) params[2]);
                if (this.contentView_ == null) {
                    this.contentView_ = inflater.inflate(R.layout.layout_split_friend_select, container, false);
                }
                view = this.contentView_;
                break;
            }
            case 84:
                // The base class tears down first. Then the root and bound view fields are nulled
                // so that no destroyed views are held; the adapter and helpers stay.
                super.onDestroyView();
                this.contentView_ = null;
                tvTitle = null;
                lvFriendAndGroup = null;
                btnNext = null;
                searchView = null;
                break;
            case 102:
                super.onViewCreated((View) params[0], (Bundle) params[1]);
                // Fired only after the base onViewCreated has run, so listeners bind against a
                // fully created view.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 178: {
                ArrayList groupIds = (ArrayList) params[0];
                // The worker task gets the same list instance; its result comes back through the
                // static dispatcher.
                BackgroundExecutor.execute(new RPSplittingFriendSelectFragment_$4(this, "", 0L, "", groupIds));
                break;
            }
            case 179: {
                ArrayList mergedFriendList = (ArrayList) params[0];
                // Posts $3 with zero delay. The list reaches the static dispatcher on the UI
                // thread.
                UiThreadExecutor.runTask("", new RPSplittingFriendSelectFragment_$3(this, mergedFriendList), 0L);
                break;
            }
            case 180:
                UiThreadExecutor.runTask("", new RPSplittingFriendSelectFragment_$2(this), 0L);
                break;
            case 2393: {
                int id = (Integer) params[0];
                View contentView_ = this.contentView_;
                // Searches only under the root view; before creation or after destroy it returns
                // null.
                view = contentView_ == null ? null : contentView_.findViewById(id);
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews) params[0];
                tvTitle = (TextView) hasViews.internalFindViewById(R.id.tv_title);
                lvFriendAndGroup = (RecyclerView) hasViews.internalFindViewById(R.id.lv_friend_and_group);
                btnNext = (Button) hasViews.internalFindViewById(R.id.btn_next);
                searchView = (SearchView) hasViews.internalFindViewById(R.id.sv_search);
                // Only btnNext is null-checked; it gets $1, whose click calls onClickNext.
                if (btnNext != null) {
                    btnNext.setOnClickListener(new RPSplittingFriendSelectFragment_$1(this));
                }
                dispatch(225931, getString(R.string.receive_payment_3), 1);
                ArrayList friendWrappers = new ArrayList<>();
                ArrayList activatedFriends = new ArrayList<>();
                // Both lists are the FriendUtils caches assigned by reference, so the adapter
                // below shares them.
                this.friendList = FriendUtils.friendCache;
                this.groupList = FriendUtils.friendGroupCache;
                for (Friend friend : this.friendList) {
                    // Only friends whose wallet subscription state equals "ACTIVATED" are listed.
                    // Because equals is called on the getter's result, a null state would throw
                    // here.
                    if (friend.getWalletSubscriptionState().equals("ACTIVATED")) {
                        activatedFriends.add(friend);
                    }
                }
                // Groups come first, then activated friends. For example, 2 groups and 3 activated
                // friends give 5 wrappers, with the groups at positions 0 and 1.
                friendWrappers.addAll(this.groupList);
                friendWrappers.addAll(activatedFriends);
                SplitFriendAdapter splitFriendAdapter = this.splitFriendAdapter;
                ArrayList<Friend> friendList = this.friendList;
                ArrayList<FriendGroup> groupList = this.groupList;
                // One list instance is set as both the displayed and the query list, so the sorts
                // below reorder both.
                splitFriendAdapter.friendWrappers = friendWrappers;
                splitFriendAdapter.friendWrappersQuery = friendWrappers;
                splitFriendAdapter.friendList = friendList;
                splitFriendAdapter.groupList = groupList;
                SplitFriendAdapter.dispatchStatic(76952, splitFriendAdapter);
                // Sorting and preselection happen only when a friend or group was already
                // selected.
                if (!this.selectedGroupIds.isEmpty() || !this.friendCache.isEmpty()) {
                    Collections.sort(friendWrappers, new RPSplittingFriendSelectFragment$1(this));
                    // Collections.sort is stable, so this second comparator decides the final
                    // order, and the first one only orders ties left by the second.
                    Collections.sort(friendWrappers, new RPSplittingFriendSelectFragment$2(this));
                    SplitFriendAdapter selectAdapter = this.splitFriendAdapter;
                    ArrayList<String> friendCache = this.friendCache;
                    ArrayList<String> selectedGroupIds = this.selectedGroupIds;
                    selectAdapter.selectFriends = friendCache;
                    selectAdapter.selectedGroupId = selectedGroupIds;
                }
                lvFriendAndGroup.setAdapter(this.splitFriendAdapter);
                lvFriendAndGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
                this.splitFriendAdapter.callBack = new RPSplittingFriendSelectFragment$3(this);
                // The adapter's fields were assigned directly, so this refresh is what makes the
                // list show the new data.
                this.splitFriendAdapter.notifyDataSetChanged();
                initSearchView();
                searchView.setOnQueryTextListener(new RPSplittingFriendSelectFragment$4(this));
                // This fragment is the lifecycle owner, so the "resultFragmentList" listener
                // belongs to its lifecycle rather than staying attached for good.
                getParentFragmentManager()
                        .setFragmentResultListener("resultFragmentList", this,
                        new RPSplittingFriendSelectFragment$5(this));
                isStarted = false;
                // Passes true when either selectedFriends or selectedGroupIds is non-empty,
                // otherwise false.
                dispatch(428000, !selectedFriends.isEmpty() || !this.selectedGroupIds.isEmpty());
                break;
            }
            default:
                // The base class gets the reduced key, not the original one.
                return super.dispatch(reducedKey, params);
        }
        return view;
    }

    /**
     * Entry point for tasks $2–$4 and for the builder. Only the builder branch returns an object;
     * the other branches return null.
     */
    public static Object dispatchStatic(int key, Object... params) {
        FragmentBuilder_ fragmentBuilder_ = null;
        switch(key % (0x68cf8cec ^ DispatchKey.value())) {
            case 187:
                ((RPSplittingFriendSelectFragment_) params[0]).callSuperInitSearchView();
                break;
            case 188:
                ((RPSplittingFriendSelectFragment_) params[0]).callSuperGoToSplitMakeFragment((ArrayList) params[1]);
                break;
            case 189:
                ((RPSplittingFriendSelectFragment_) params[0]).callSuperGetGroupMember((ArrayList) params[1]);
                break;
            case 190:
                // Returns a new, empty builder; arguments are added to it before build.
                fragmentBuilder_ = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return fragmentBuilder_;
    }

    @Override
    public Object dispatch(int key, Object... params) {
        return dispatchInstance(key, params);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int key, Object... params) {
            Fragment fragment;
            switch(key % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    // Goes back through FY with a fixed key and casts the result to the base
                    // fragment type.
                    fragment = (RPSplittingFriendSelectFragment) FY(120206);
                    break;
                case 31:
                    fragment = new RPSplittingFriendSelectFragment_();
                    // args is the builder's argument Bundle, for example with backHome. The
                    // creation branch reads it back.
                    fragment.setArguments(args);
                    break;
                default:
                    return null;
            }
            return fragment;
        }

        public Object FY(int key, Object... params) {
            return dispatchBuilder(key, params);
        }

        @Override
        public Object build() {
            // build sends a fixed key through dispatchBuilder; reduced keys other than 27 and 31
            // make it return null.
            return dispatchBuilder(466306);
        }

    }

    /**
     * The private helpers give the static dispatcher access to base-class methods, which cannot be
     * called through super from a static context.
     */
    private void callSuperInitSearchView() {
        super.initSearchView();
    }

    private void callSuperGoToSplitMakeFragment(ArrayList list) {
        super.goToSplitMakeFragment(list);
    }

    private void callSuperGetGroupMember(ArrayList list) {
        super.getGroupMember(list);
    }

}
