/*
 * Shows a pickable list of friend groups and of friends whose wallet subscription is activated,
 * filters it through a search box, and passes the chosen customer ids to the split-making screen.
 * Every public entry point and each anonymous listener sends a command through a dispatcher that
 * matches only a key-reduced remainder and hands unmatched values to the base fragment. The
 * adapter's selection callback rewrites friendCache, selectedGroupIds and selectedNames. The
 * next-step path copies friendCache into selectedFriends, adds group members on a background
 * thread, and pushes the make fragment on the UI thread. A fragment result listener stores the
 * split info that comes back, but only while backHome is true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import guard.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroupMember;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SplitFriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.SplittingMakeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

@EFragment(R.layout.layout_split_friend_select)
public class RPSplittingFriendSelectFragment extends RPBaseFragment {

    public static final String TAG = "RPSplitFriendSelectFragment";

    /**
     * Set to true when the make fragment is pushed; while it is false the result listener ignores
     * returned info.
     */
    @FragmentArg
    public boolean backHome = false;

    @Bean
    public FriendUtils friendUtils;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    @Bean
    public SplitFriendAdapter splitFriendAdapter;

    @ViewById(R.id.lv_friend_and_group)
    public RecyclerView lvFriendAndGroup;

    @ViewById(R.id.btn_next)
    public Button btnNext;

    @ViewById(R.id.sv_search)
    public SearchView searchView;

    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    public ArrayList<Friend> friendList = new ArrayList<>();
    public ArrayList<FriendGroup> groupList = new ArrayList<>();
    /**
     * Group ids ticked in the adapter. The selection callback replaces this list wholesale, and
     * the background member lookup reads it.
     */
    public ArrayList<String> selectedGroupIds = new ArrayList<>();
    /**
     * Customer ids sent onward. Each next step rebuilds this list from friendCache, then appends
     * the members of the ticked groups.
     */
    public ArrayList<String> selectedFriends = new ArrayList<>();
    /**
     * Friend ids ticked directly in the adapter, as last reported by the callback; a rebuild hands
     * this back to the adapter as its preselection.
     */
    public ArrayList<String> friendCache = new ArrayList<>();
    /**
     * Names of ticked entries, read by the two sort comparators to move selected rows upward.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();
    /**
     * Null until the result listener accepts a result; it is then sent back into the make fragment
     * on the next push.
     */
    public SplittingMakeInfo splittingMakeInfo;

    /**
     * Becomes true once a result from the make fragment is accepted, and is forwarded to that
     * fragment as an argument.
     */
    public boolean isStarted;

    @Click(R.id.btn_next)
    public void onClickNext() {
        handle(312637);
    }

    @Override
    public void onPause() {
        handle(197180);
    }

    @UiThread
    public void initSearchView() {
        handle(197267);
    }

    @Background
    public void getGroupMember(ArrayList<String> groupIds) {
        handle(91511, groupIds);
    }

    @UiThread
    public void goToSplitMakeFragment(ArrayList<String> selectedFriends) {
        handle(192459, selectedFriends);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }

    /**
     * Only the remainder is matched, so different command values with the same remainder reach the
     * same case. Unknown remainders go to RPBaseFragment's dispatcher as the reduced value, not as
     * the original command.
     */
    private Object handle(int command, Object... args) {
        // Action codes are reduced by a runtime key before being matched
        int action = command % (0x68cf8cec ^ DispatchKey.value());
        switch (action) {
            case 93: {
                // Reaches the base lifecycle callback, which the overridden onPause never calls
                // directly.
                super.onPause();
            }
            break;
            case 177: {
                boolean enable = (Boolean) args[0];
                if (enable) {
                    btnNext.setBackgroundTintList(
                            getContext().getResources().getColorStateList(R.color.enable_button));
                } else {
                    btnNext.setBackgroundTintList(
                            getContext().getResources().getColorStateList(R.color.disable_button));
                }

                // Tint and enabled state come from one flag, so the button looks disabled exactly
                // when it refuses clicks.
                btnNext.setEnabled(enable);
            }
            break;
            case 178: {
                // Reads the group ids from the argument; this local shadows the field of the same
                // name.
                ArrayList<String> selectedGroupIds = (ArrayList<String>) args[0];
                List<FriendGroupMember> groupMembers = new ArrayList<>();
                // With no group ids the service call is skipped and groupMembers stays empty, so
                // only directly ticked friends are forwarded.
                if (!selectedGroupIds.isEmpty()) {
                    // Blocking service call, reached here from the background method. The chained
                    // getters assume a response, a result and a member list are all present.
                    groupMembers = memberServiceHelper.getFriendGroupMember(selectedGroupIds).getRs().getFriendGroupMemberList();
                }

                // Works on the field's list in place, so members are appended after the directly
                // ticked friends.
                ArrayList<String> selectedFriends = this.selectedFriends;
                for (FriendGroupMember friendGroupMember : groupMembers) {
                    // A member is added only if its id is absent and FriendUtils' dispatcher
                    // returns true for it. For example, friend A ticked directly and also in a
                    // chosen group appears once.
                    if (!selectedFriends.contains(friendGroupMember.getFriendCustomerId()) &&
                            (Boolean) friendUtils.dispatch(1, friendGroupMember.getFriendCustomerId())) {
                        selectedFriends.add(friendGroupMember.getFriendCustomerId());
                    }
                }
                this.selectedFriends = new ArrayList<>(selectedFriends);
                goToSplitMakeFragment(this.selectedFriends);
            }
            break;
            case 179: {
                ArrayList<String> selectedFriends = (ArrayList<String>) args[0];

                // Setting this flag is what lets the result listener accept info coming back from
                // the make fragment.
                backHome = true;
                RPSplittingMakeFragment_.FragmentBuilder_ builder =
                        (RPSplittingMakeFragment_.FragmentBuilder_) RPSplittingMakeFragment_.createBuilder(384752);
                // These bundle keys are the contract with the receiving fragment; renaming one
                // side breaks the hand-off.
                builder.args().putStringArrayList("selectedFriends", selectedFriends);
                // Null on the first push; after a result has come back it carries the earlier
                // split info.
                builder.args().putSerializable("splittingMakeInfo", splittingMakeInfo);
                builder.args().putBoolean("isStarted", isStarted);
                RPSplittingMakeFragment rpSplittingMakeFragment = (RPSplittingMakeFragment) builder.dispatch(149048);
                backStack.push(rpSplittingMakeFragment, "RPSplitMakeFragment");
            }
            break;
            case 180: {
                // The false flag sets the text without submitting it; dropping focus leaves the
                // search idle.
                searchView.setQuery("", false);
                searchView.clearFocus();
            }
            break;
            case 181: {
                initSearchView();
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    // Both text callbacks return false, so SearchView keeps its default handling.
                    private Object handle(int command, Object... args) {
                        Boolean result;
                        switch (command % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3211: {
                                String query = (String) args[0];
                                SplitFriendAdapter adapter = splitFriendAdapter;
                                if (TextUtils.isEmpty(query)) {
                                    // An empty query restores the full list by sharing the
                                    // friendWrappers instance rather than copying it.
                                    adapter.friendWrappersQuery = adapter.friendWrappers;
                                } else {
                                    ArrayList<FriendWrapper> matches = new ArrayList<>();
                                    for (FriendWrapper wrapper : adapter.friendWrappers) {
                                        // Case-insensitive substring match on the display name;
                                        // for example, the query an matches Daniel and ANNA.
                                        if (wrapper.getName().toLowerCase().contains(query.toLowerCase())) {
                                            matches.add(wrapper);
                                        }
                                    }
                                    adapter.friendWrappersQuery = matches;
                                }
                                // The same static adapter command runs after each change of
                                // friendWrappersQuery here, before the redraw.
                                SplitFriendAdapter.dispatchStatic(76952, adapter);
                                adapter.notifyDataSetChanged();
                                result = false;
                                break;
                            }
                            case 3212: {
                                result = false;
                                break;
                            }
                            default:
                                return null;
                        }
                        return result;
                    }

                    public Object dispatch(int command, Object... args) {
                        return handle(command, args);
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        return (Boolean) handle(392578, newText);
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return (Boolean) handle(104159, query);
                    }
                });
            }
            break;
            case 182: {
                // Each pass starts from the directly ticked friends, so members added on an
                // earlier pass are dropped before the lookup runs again.
                selectedFriends.clear();
                selectedFriends.addAll(friendCache);
                // The background case reads this.selectedFriends, so the reset above must come
                // first.
                getGroupMember(selectedGroupIds);
            }
            break;
            case 183: {
                // With this fragment as the lifecycle owner, results are delivered only while it
                // is at least started.
                getParentFragmentManager().setFragmentResultListener("resultFragmentList", this,
                        new FragmentResultListener() {
                            private Object handle(int command, Object... args) {
                                switch (command % (0x68cf8cec ^ DispatchKey.value())) {
                                    case 3067: {
                                        String requestKey = (String) args[0];
                                        Bundle result = (Bundle) args[1];
                                        // A result that arrives while backHome is false is
                                        // ignored, leaving splittingMakeInfo and isStarted
                                        // unchanged.
                                        if (requestKey.equals("resultFragmentList")
                                                && RPSplittingFriendSelectFragment.this.backHome) {
                                            RPSplittingFriendSelectFragment.this.splittingMakeInfo =
                                                    (SplittingMakeInfo) result.getSerializable("makeFragmentList");
                                            RPSplittingFriendSelectFragment.this.isStarted = true;
                                        }
                                        return null;
                                    }
                                    default:
                                        return null;
                                }
                            }

                            public Object dispatch(int command, Object... args) {
                                return handle(command, args);
                            }

                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                handle(113628, requestKey, result);
                            }
                        });
            }
            break;
            case 184: {
                // The comparators cast every element to FriendWrapper, so both groups and friends
                // must be FriendWrapper instances.
                ArrayList friendWrappers = new ArrayList<>();
                ArrayList activatedFriends = new ArrayList<>();
                // Takes FriendUtils' static caches by reference, so this fragment and the adapter
                // share those lists.
                friendList = FriendUtils.friendCache;
                groupList = FriendUtils.friendGroupCache;
                for (Friend friend : friendList) {
                    // The state is compared as a plain string, so a friend with a null state would
                    // throw here.
                    if (friend.getWalletSubscriptionState().equals("ACTIVATED")) {
                        activatedFriends.add(friend);
                    }
                }
                // Groups go in before friends, so with nothing selected the list shows every group
                // first.
                friendWrappers.addAll(groupList);
                friendWrappers.addAll(activatedFriends);
                splitFriendAdapter.friendWrappers = friendWrappers;
                // The filtered view shares the full list's instance, so the in-place sorts below
                // also reorder what is first displayed.
                splitFriendAdapter.friendWrappersQuery = friendWrappers;
                splitFriendAdapter.friendList = friendList;
                splitFriendAdapter.groupList = groupList;
                SplitFriendAdapter.dispatchStatic(76952, splitFriendAdapter);
                // Sorting and preselection run only when a group or a friend was already ticked.
                if (!selectedGroupIds.isEmpty() || !friendCache.isEmpty()) {
                    // Selected entries first
                    Collections.sort(friendWrappers, new Comparator() {
                        private Object handle(int command, Object... args) {
                            Integer result;
                            switch (command % (0x68cf8cec ^ DispatchKey.value())) {
                                case 1: {
                                    FriendWrapper first = (FriendWrapper) args[0];
                                    FriendWrapper second = (FriendWrapper) args[1];
                                    result = RPSplittingFriendSelectFragment.this.selectedNames.contains(first.getName())
                                            ? (RPSplittingFriendSelectFragment.this.selectedNames.contains(second.getName()) ? 0 : -1)
                                            : RPSplittingFriendSelectFragment.this.selectedNames.contains(second.getName()) ? 1 : 0;
                                    break;
                                }
                                case 714: {
                                    Object first = args[0];
                                    Object second = args[1];
                                    result = ((Integer) dispatch(52878, (FriendWrapper) first, (FriendWrapper) second)).intValue();
                                    break;
                                }
                                default:
                                    return null;
                            }
                            return result;
                        }

                        public Object dispatch(int command, Object... args) {
                            return handle(command, args);
                        }

                        @Override
                        public int compare(Object first, Object second) {
                            return (Integer) handle(452572, first, second);
                        }
                    });
                    // Then order groups by whether they are selected
                    Collections.sort(friendWrappers, new Comparator() {
                        private Object handle(int command, Object... args) {
                            Integer result;
                            switch (command % (0x68cf8cec ^ DispatchKey.value())) {
                                case 1: {
                                    FriendWrapper first = (FriendWrapper) args[0];
                                    FriendWrapper second = (FriendWrapper) args[1];
                                    ArrayList<String> names = RPSplittingFriendSelectFragment.this.selectedNames;
                                    boolean checkGroup = first.isCheckGroup();
                                    int order = -1;
                                    // Effective ranks: 0 for an isCheckGroup entry whose name is
                                    // selected, 1 for other isCheckGroup entries, 2 for the rest,
                                    // and the result is the sign of first minus second. For
                                    // example, [G1, G2 selected, B selected, C] becomes [G2, B,
                                    // G1, C] after the first sort and [G2, G1, B, C] after this
                                    // one.
                                    if (!checkGroup || !names.contains(first.getName())) {
                                        if (second.isCheckGroup() && names.contains(second.getName())) {
                                            order = 1;
                                        } else if (!first.isCheckGroup() || names.contains(first.getName())) {
                                            order = second.isCheckGroup() && !names.contains(second.getName()) ? 1 : 0;
                                        } else if (second.isCheckGroup()) {
                                            order = 0;
                                        }
                                    } else if (second.isCheckGroup() && names.contains(second.getName())) {
                                        order = 0;
                                    }
                                    result = order;
                                    break;
                                }
                                case 714: {
                                    Object first = args[0];
                                    Object second = args[1];
                                    result = ((Integer) dispatch(418210, (FriendWrapper) first, (FriendWrapper) second)).intValue();
                                    break;
                                }
                                default:
                                    return null;
                            }
                            return result;
                        }

                        public Object dispatch(int command, Object... args) {
                            return handle(command, args);
                        }

                        @Override
                        public int compare(Object first, Object second) {
                            return (Integer) handle(322783, first, second);
                        }
                    });
                    // Handed over by reference, so the adapter starts from the same lists this
                    // fragment holds.
                    splitFriendAdapter.selectFriends = friendCache;
                    splitFriendAdapter.selectedGroupId = selectedGroupIds;
                }
                // The adapter and layout manager are set again on each rebuild; the final notify
                // redraws with the sorted list.
                lvFriendAndGroup.setAdapter(splitFriendAdapter);
                lvFriendAndGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
                splitFriendAdapter.callBack = new SplitFriendAdapter.SplitFriendAdapterCallBack() {
                    private Object handle(int command, Object... args) {
                        switch (command % (0x68cf8cec ^ DispatchKey.value())) {
                            case 1324: {
                                boolean enable = (Boolean) args[0];
                                // Re-enters this fragment's public dispatcher with the adapter's
                                // enable flag.
                                RPSplittingFriendSelectFragment.this.dispatch(29019, enable);
                                break;
                            }
                            case 1991: {
                                ArrayList<String> selectFriends = (ArrayList<String>) args[0];
                                ArrayList<String> groupIds = (ArrayList<String>) args[1];
                                ArrayList<String> names = (ArrayList<String>) args[2];
                                RPSplittingFriendSelectFragment fragment = RPSplittingFriendSelectFragment.this;
                                // The three fields are replaced rather than merged, so they mirror
                                // the adapter's latest report until the next callback.
                                fragment.friendCache = selectFriends;
                                fragment.selectedGroupIds = groupIds;
                                fragment.selectedNames = names;
                                break;
                            }
                            default:
                                return null;
                        }
                        return null;
                    }

                    @Override
                    public Object dispatchCall(int command, Object... args) {
                        return handle(command, args);
                    }

                    @Override
                    public void getSelectList(ArrayList<String> selectFriends, ArrayList<String> groupIds, ArrayList<String> names) {
                        handle(16412, selectFriends, groupIds, names);
                    }
                };
                splitFriendAdapter.notifyDataSetChanged();
            }
            break;
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

}
