/*
 * Shows the payment-receiving friend screen, with two tabs: the user's friends and groups, and the
 * contacts who are not yet friends. Every lifecycle callback, menu action and annotated entry
 * point passes an int event code to dispatchFragmentEvent. That method reduces the code and
 * switches on it, and codes it does not handle go to the base class's dispatch. Friend and group
 * lists come from the FriendUtils caches. Contacts are fetched from MemberServiceHelper on a
 * background thread, and the views are refreshed through the @UiThread methods. The menu adds
 * friends by QR code, phone number or address book, creates groups, and pushes each new screen
 * onto backStack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.GAHelper;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment$4;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.NotFriendAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileQRFragment;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileQRFragment_;

@EFragment(R.layout.layout_friend_list)
public class RPFriendListFragment extends RPBaseFragment {
    public static final String TAG = "RPFriendListFragment";
    /**
     * Holds the combined friend-and-group list and a query list; the search listener swaps the
     * query list to filter what is shown.
     */
    @Bean
    public FriendAdapter friendAdapter;
    /**
     * Its contactUsers is the full contact list and contactUsersQuery is the filtered view;
     * showHistory points both at the same list.
     */
    @Bean
    public NotFriendAdapter notFriendAdapter;
    /**
     * Supplies the two config values used when creating a group: the group limit and the number
     * shown in the limit message.
     */
    @Bean
    public WalletConfigValue walletConfigValue;
    @ViewById(R.id.sv_search)
    public SearchView searchView;
    @ViewById(R.id.tl_tab)
    public TabLayout tlTab;
    @ViewById(R.id.ll_friend_view)
    public LinearLayout llFriendView;
    @ViewById(R.id.ll_no_friend_view)
    public LinearLayout llNoFriendView;
    /**
     * A RecyclerView; it gets a new LinearLayoutManager every time the friend list is shown.
     */
    @ViewById(R.id.lv_friend)
    public RecyclerView lvFriend;
    @ViewById(R.id.lv_no_friend)
    public ListView lvNotFriend;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public ContactUtils contactUtils;
    @Bean
    public MemberServiceHelper memberServiceHelper;
    /**
     * Stays null until the first contact fetch finishes, and the tab handler uses that null to
     * decide whether to fetch. After a fetch it holds only users whose state is "ACTIVATED".
     */
    public List<ContactUser> contactUserList;
    /**
     * Assigned by reference from FriendUtils.friendCache, so it reflects whatever that cache holds
     * when it is read.
     */
    public ArrayList<Friend> friendList;
    /**
     * Read from FriendUtils.friendGroupCache; its size is what the group-limit check compares
     * against.
     */
    public ArrayList<FriendGroup> groupList;

    /**
     * Runs only after view injection, so the init handler can use searchView, tlTab and getView()
     * without null checks.
     */
    @AfterViews
    void init() {
        dispatchFragmentEvent(110743);
    }

    @UiThread
    public void showFriendAndGroupList() {
        dispatchFragmentEvent(197273);
    }

    @UiThread
    public void showHistory() {
        dispatchFragmentEvent(303028);
    }

    /**
     * Runs the member-service calls off the main thread, then hands the UI refresh to
     * endRefreshFriendAndGroupList on the main thread.
     */
    @Background
    public void getFriendAndGroup() {
        dispatchFragmentEvent(298213);
    }

    /**
     * Network fetch on a worker thread; the handler ends by calling showHistory, which is posted
     * back to the UI thread.
     */
    @Background
    public void getContactList() {
        dispatchFragmentEvent(149195);
    }

    @UiThread
    public void endRefreshFriendAndGroupList() {
        dispatchFragmentEvent(9791);
    }

    @UiThread
    public void initSearchView() {
        dispatchFragmentEvent(312638);
    }

    /**
     * The handler calls super.onCreate before setHasOptionsMenu(true); without that flag
     * onCreateOptionsMenu would never be called.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        dispatchFragmentEvent(264462, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        dispatchFragmentEvent(206781, menu, inflater);
    }

    /**
     * Unboxes the dispatcher's result; the menu handler always returns
     * super.onOptionsItemSelected, so the result is never null there.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (Boolean) dispatchFragmentEvent(221213, item);
    }

    /**
     * Only request code 111 is acted on by the handler; other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatchFragmentEvent(384657, requestCode, permissions, grantResults);
    }

    /**
     * Central handler: each public method and listener passes an event code and its arguments as
     * Object varargs. The handler casts the arguments back to their types, so callers must pass
     * them in the order each case reads them.
     */
    private Object dispatchFragmentEvent(int i, Object... objects) {
        // The divisor is a constant XORed with DispatchKey.value() at run time. Which case runs
        // therefore depends on that key, and every caller's code must reduce to the intended
        // label.
        int code = i % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
            case 77: { // onCreate
                Bundle savedInstanceState = (Bundle) objects[0];
                super.onCreate(savedInstanceState);
                setHasOptionsMenu(true);
                break;
            }
            case 183: // initSearchView
                // Passing false clears the text without submitting a query; clearFocus drops focus
                // from the field.
                this.searchView.setQuery("", false);
                this.searchView.clearFocus();
                break;
            case 187: // showHistory
                // Chained assignment makes the full and the query list the same object, so the
                // contact tab starts unfiltered.
                this.notFriendAdapter.contactUsersQuery = this.notFriendAdapter.contactUsers = this.contactUserList;
                lvNotFriend.setAdapter(this.notFriendAdapter);
                break;
            case 186: { // showFriendAndGroupList
                // Groups are added before friends, so groups come first in the combined list. The
                // adapter also receives the two source lists separately.
                List<FriendWrapper> friendWrappers = new ArrayList<>();
                friendWrappers.addAll(this.groupList);
                friendWrappers.addAll(this.friendList);
                friendAdapter.setList(friendWrappers, this.friendList, this.groupList);
                lvFriend.setAdapter(friendAdapter);
                lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                break;
            }
            case 177: { // endRefreshFriendAndGroupList
                dispatch(240351);
                //get cache
                this.friendList = FriendUtils.friendCache;
                this.groupList = FriendUtils.friendGroupCache;
                List<FriendWrapper> friendWrappers = new ArrayList<>();
                friendWrappers.addAll(this.groupList);
                friendWrappers.addAll(this.friendList);
                friendAdapter.setList(friendWrappers, this.friendList, this.groupList);
                lvFriend.setAdapter(friendAdapter);
                lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                break;
            }
            case 179: // getFriendAndGroup
                dispatch(72279);

                // The return values of these two calls are not used here; the refresh step below
                // reads the FriendUtils caches instead.
                memberServiceHelper.getFriendList();
                memberServiceHelper.getFriendGroupList();
                endRefreshFriendAndGroupList();
                break;
            case 178: { // getContactList
                // Keeps only contacts whose state equals "ACTIVATED". For example, states
                // ACTIVATED, PENDING, ACTIVATED give a list of two.
                List<ContactUser> contactUserList1 = memberServiceHelper.getContactUserList().getRs()
                        .getContactUserList();
                ArrayList<ContactUser> contactActiveList = new ArrayList<>();
                for (ContactUser contactUser : contactUserList1) {
                    if (contactUser.getUserState().equals("ACTIVATED")) {
                        contactActiveList.add(contactUser);
                    }
                }
                // Once this is non-null, switching back to the contact tab calls showHistory
                // instead of fetching again.
                this.contactUserList = contactActiveList;
                showHistory();
                break;
            }
            case 91: { // onOptionsItemSelected
                MenuItem item = (MenuItem) objects[0];
                // Each menu branch first logs an analytics event through GAHelper, then opens its
                // screen; unknown ids do nothing extra.
                switch (item.getItemId()) {
                    case R.id.action_add:
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(28844, "Receive_friend_add");
                        break;
                    case R.id.action_group: { // 建立好友群組
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(437439, "Receive_friend_add_newgroup");
                        dispatch(139584);
                        break;
                    }
                    case R.id.action_scan: {
                        // 掃描好友QRCode
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(413404, "Receive_friend_add_scanmemberQR");
                        RPAddFriendQRCodeFragment rpAddFriendQRCodeFragment =
                                (RPAddFriendQRCodeFragment) ((RPAddFriendQRCodeFragment_.FragmentBuilder_) RPAddFriendQRCodeFragment_
                                        .handleStaticCall(307839)).dispatch(278837);
                        // The tag passed with push names this entry on the back stack.
                        backStack.push(rpAddFriendQRCodeFragment, "add_friend_qrcodeMain");
                        break;
                    }
                    case R.id.action_number: {
                        // 輸入好友手機號碼
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(187475, "Receive_friend_add_phonenrmber");
                        RPAddFriendByNumberFragment rpAddFriendByNumberFragment =
                                (RPAddFriendByNumberFragment) ((RPAddFriendByNumberFragment_.FragmentBuilder_) RPAddFriendByNumberFragment_
                                        .dispatchStatic(389555)).dispatch(81750);
                        backStack.push(rpAddFriendByNumberFragment, "RPAddFriendByNumberFragment");
                        break;
                    }
                    case R.id.action_contact: { // 從通訊錄匯入
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(225931, "Receive_friend_add_addressbook");
                        // When the ContactUtils check returns true, the contact list is opened at
                        // once. Otherwise READ_CONTACTS is requested with code 111, and the
                        // permission-result handler continues from there.
                        if ((Boolean) contactUtils.invokeContactUtil(230737)) {
                            dispatch(250144);
                            break;
                        }
                        Activity activity = getActivity();
                        // Both branches request the same permission with the same code 111
                        // through this fragment, so its permission-result case gets the answer.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                "android.permission.READ_CONTACTS")) {
                            requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 111);
                            break;
                        }
                        requestPermissions(
                                new String[]{"android.permission.READ_CONTACTS"}, 111);
                        break;
                    }
                    case R.id.action_mgm_qr: { // 我的QR CODE
                        ((GAHelper) GAHelper.dispatchStatic(461476)).dispatch(4809, "Receive_friend_add_mymemberQR");
                        ProfileQRFragment profileQRFragment = (ProfileQRFragment) ProfileQRFragment_.builder().build();
                        backStack.push(profileQRFragment, "profile_qr");//QR CODE
                        break;
                    }
                    default:
                        break;
                }
                // Every branch falls through to here, so the base class also sees each selection.
                return super.onOptionsItemSelected(item);
            }
            case 80: { // onCreateOptionsMenu
                Menu menu = (Menu) objects[0];
                MenuInflater inflater = (MenuInflater) objects[1];
                super.onCreateOptionsMenu(menu, inflater);
                // Inflated after super so this fragment's items are added to whatever the host has
                // already placed in the menu.
                inflater.inflate(R.menu.menu_friend_list, menu);
                break;
            }
            case 180: { // open the contact list
                // Built through the generated builder of RPContactListFragment_ and pushed with
                // its class name as the tag.
                RPContactListFragment fragment = (RPContactListFragment)
                        ((RPContactListFragment_.FragmentBuilder_) RPContactListFragment_.dispatchStaticCalls(240536))
                                .dispatch(43294);
                backStack.push(fragment, "RPContactListFragment");
                break;
            }
            case 181: { // create a friend group, unless the group limit is reached
                // When the number of cached groups is at or above the configured limit, the
                // handler shows a dialog and stops. For example, a limit of 10 with 10 groups
                // shows the message and opens nothing.
                if (groupList.size() >= (Integer) walletConfigValue
                        .invokeSharedPrefs(423056)) {
                    dispatch(67305, getString(R.string.receive_payment_90,
                            Integer.toString((Integer) walletConfigValue
                                    .invokeSharedPrefs(201934))), new WalletDialogInterface() {
                        // The dialog's handler ignores the button and type it receives and returns
                        // true.
                        private Object dispatchDialogEvent(int i, Object... objects) {
                            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                                case 2949:
                                    int which = (Integer) objects[0];
                                    String type = (String) objects[1];
                                    return true;
                            }
                            return null;
                        }

                        @Override
                        public Object dispatch(int i, Object... objects) {
                            return dispatchDialogEvent(i, objects);
                        }

                        @Override
                        public boolean onClick(int which, String type) {
                            return (Boolean) dispatchDialogEvent(36598, which, type);
                        }
                    });
                    // Returning here skips the push below, so no select screen opens when the
                    // limit is reached.
                    return null;
                }
                // The select screen is built through its generated builder chain and pushed with
                // its class name as the tag.
                RPFriendSelectFragment fragment1 = (RPFriendSelectFragment) ((RPFriendSelectFragment_.FragmentBuilder_) ((RPFriendSelectFragment_.FragmentBuilder_) RPFriendSelectFragment_
                        .dispatchStatic(158815)).dispatch(221154, 2)).dispatch(269223);
                backStack.push(fragment1, "RPFriendSelectFragment");
                break;
            }
            case 182: { // init
                dispatch(24037, getString(R.string.receive_payment_5), 2);
                KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());
                // reset the search view and attach the query listener
                dispatchFragmentEvent(184);
                // reload the lists when a friend list result arrives
                dispatchFragmentEvent(185);
                // get cache
                this.friendList = FriendUtils.friendCache;
                this.groupList = FriendUtils.friendGroupCache;
                showFriendAndGroupList();
                // Switches the visible panel when a tab changes; only the branch that reads the
                // tab position does any work.
                tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    private Object dispatchTabEvent(int i, Object... objects) {
                        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3351:
                                TabLayout.Tab tab2 = (TabLayout.Tab) objects[0];
                                return null;
                            case 3350:
                                TabLayout.Tab tab1 = (TabLayout.Tab) objects[0];
                                // Clears the search first, so a filter typed on one tab does not
                                // carry over to the other.
                                initSearchView();
                                int position = tab1.getPosition();
                                // Position 0 is friends and groups, and position 1 is contacts;
                                // any other position only clears the search.
                                switch (position) {
                                    case 0:
                                        showFriendAndGroupList();
                                        llFriendView.setVisibility(View.VISIBLE);
                                        llNoFriendView.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        // Fetches contacts lazily, only the first time this tab is
                                        // shown.
                                        if (contactUserList == null) {
                                            getContactList();
                                        } else {
                                            showHistory();
                                        }
                                        // The panels switch at once; on a first visit the list
                                        // fills in later, when the background fetch finishes.
                                        llFriendView.setVisibility(View.GONE);
                                        llNoFriendView.setVisibility(View.VISIBLE);
                                        break;
                                }

                                return null;
                            case 3349:
                                TabLayout.Tab tab = (TabLayout.Tab) objects[0];
                                return null;
                        }
                        return null;
                    }

                    public Object FY(int i, Object... objects) {
                        return dispatchTabEvent(i, objects);
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        dispatchTabEvent(190823, tab);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        dispatchTabEvent(195631, tab);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        dispatchTabEvent(262927, tab);
                    }
                });
                break;
            }
            case 184: // reset the search view and attach the query listener
                initSearchView();
                // Filters the list of whichever tab is selected; both branches return false, so
                // SearchView keeps its default handling.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    private Object dispatchQueryEvent(int i, Object... objects) {
                        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3212: {
                                String query1 = (String) objects[0];
                                return false;
                            }
                            case 3211: {
                                String query = (String) objects[0];
                                if (tlTab.getSelectedTabPosition() == 0) {
                                    FriendAdapter adapter = friendAdapter;
                                    // An empty query restores the full list. Otherwise matching is
                                    // a case-insensitive substring test: for example, "an" matches
                                    // "Anna" and "Ivan".
                                    if (TextUtils.isEmpty(query)) {
                                        adapter.friendWrappersQuery = adapter.friendWrappers;
                                    } else {
                                        ArrayList<FriendWrapper> filtered = new ArrayList<>();
                                        for (FriendWrapper wrapper : adapter.friendWrappers) {
                                            if (wrapper.getName().toLowerCase().contains(query.toLowerCase())) {
                                                filtered.add(wrapper);
                                            }
                                        }
                                        adapter.friendWrappersQuery = filtered;
                                    }
                                    FriendAdapter.dispatchStatic(418251, adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    NotFriendAdapter adapter = notFriendAdapter;
                                    if (TextUtils.isEmpty(query)) {
                                        adapter.contactUsersQuery = adapter.contactUsers;
                                    } else {
                                        // Same rule as the friend filter, applied to each
                                        // contact's customer name.
                                        ArrayList<ContactUser> filtered = new ArrayList<>();
                                        for (ContactUser user : adapter.contactUsers) {
                                            if (user.getCustomerName().toLowerCase().contains(query.toLowerCase())) {
                                                filtered.add(user);
                                            }
                                        }
                                        adapter.contactUsersQuery = filtered;
                                    }
                                    // Refreshes only the contact list; the friend branch also
                                    // calls a FriendAdapter static with the adapter before
                                    // refreshing.
                                    adapter.notifyDataSetChanged();
                                }
                                return false;
                            }
                        }
                        return null;
                    }

                    public Object FY(int i, Object... objects) {
                        return dispatchQueryEvent(i, objects);
                    }

                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        return (Boolean) dispatchQueryEvent(397386, s);
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        return (Boolean) dispatchQueryEvent(479104, s);
                    }
                });
                break;
            case 185: // reload the lists when a friend list result arrives
                // Registered on the parent FragmentManager with this fragment as lifecycle owner,
                // so results under "resultFriendList" arrive while this fragment is started.
                getParentFragmentManager().setFragmentResultListener("resultFriendList", this, new FragmentResultListener() {
                    private Object dispatchResultEvent(int i, Object... objects) {
                        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3067:
                                String requestKey = (String) objects[0];
                                Bundle bundle = (Bundle) objects[1];
                                // Reloads friends, groups and contacts, since the screen that set
                                // the result may have changed any of them.
                                if (requestKey.equals("resultFriendList")) {
                                    getFriendAndGroup();
                                    getContactList();
                                }
                                return null;
                        }
                        return null;
                    }

                    public Object FY(int i, Object... objects) {
                        return dispatchResultEvent(i, objects);
                    }

                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        dispatchResultEvent(267452, requestKey, bundle);
                    }
                });
                break;
            case 97: { // onRequestPermissionsResult
                int requestCode = (Integer) objects[0];
                String[] permissions = (String[]) objects[1];
                int[] grantResults = (int[]) objects[2];
                // 111 is the same code the contact menu item uses when it asks for READ_CONTACTS.
                switch (requestCode) {
                    case 111:
                        //再次確認是否拿到權限
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // has permission
                            dispatch(202074);
                        } else {
                            // request permission deny
                            String msgTitle = getString(R.string.title_1);
                            String msgMessage = "Need to permission";
                            // On denial, a CommonBaseFragment$4 built with this title and message
                            // is run on the UI thread.
                            getActivity().runOnUiThread(new CommonBaseFragment$4(this, msgTitle, msgMessage, null));
                        }
                        break;
                }
                break;
            }
            default:
                // Unmatched codes go to the base class's dispatch; calls such as dispatch(240351)
                // within this class reach the base this way.
                return super.dispatch(code, objects);
        }
        return null;
    }

    /**
     * Public entry point that forwards to the private handler, so the base class and this class's
     * own dispatch calls share one switch.
     */
    public Object dispatch(int i, Object... objects) {
        return dispatchFragmentEvent(i, objects);
    }
}
