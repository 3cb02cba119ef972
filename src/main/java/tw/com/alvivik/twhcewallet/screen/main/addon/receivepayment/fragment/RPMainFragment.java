/*
 * Main receive-payment screen whose AndroidAnnotations-injected beans supply the back stack, the
 * member service and the back-press event. Each public method forwards a fixed code, with any
 * arguments, to one switch, handleAction. Its branches fetch the friend list on a background
 * thread, route on the UI thread to a first-friend, friend-list or split-select fragment, push a
 * QR code fragment, or install a back-press listener. Every navigation goes through
 * MainBackStack.push with a string tag.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendFirstFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendFirstFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendListFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingFriendSelectFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingFriendSelectFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQRCodeFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQRCodeFragment_;

@EFragment(R.layout.layout_receive_payment_main)
public class RPMainFragment extends Fragment {
    public static final String TAG = "RPMainFragment";
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MemberServiceHelper memberServiceHelper;
    @Bean
    public MainToolBar toolBar;

    /**
     * The op is reduced by the dispatch modulus, so which branch a public method reaches depends
     * on that reduction; unmatched keys return null with no side effects.
     */
    private Object handleAction(int op, Object... args) {
        // the case is the call key modulo the dispatch key
        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                boolean showFriendList = ((Boolean) args[0]).booleanValue();
                List groupList = new ArrayList<>();
                // Runs on the background thread through getFriendAndGroupList; a null at any link
                // of this chain, or a null list, throws NullPointerException before any
                // navigation.
                List<Friend> friendList = memberServiceHelper.getFriendList().getRs().getFriendList();
                // The group list is requested only when there is at least one friend, so an empty
                // friend list skips the second service call.
                if(!friendList.isEmpty()) {
                    groupList = memberServiceHelper.getFriendGroupList().getRs().getFriendGroupList();
                }
                // Both paths hand the same friend list to a @UiThread method, so the fragment push
                // happens on the UI thread.
                if(showFriendList) {
                    goToFriendListFragment(friendList);
                    return null;
                }else{
                    goToFriendSelectFragment(friendList);
                    return null;
                }
            }
            case 2: {
                List friends = ((List) args[0]);
                // An empty list shows the first-friend screen under RPFriendFirstFragment; one or
                // more friends show the list screen under RPFriendListFragment, the tag that
                // RPBaseFragment$1 searches for.
                if(friends.size() == 0) {
                    RPFriendFirstFragment firstFragment = ((RPFriendFirstFragment) ((RPFriendFirstFragment_.FragmentBuilder_)
                            RPFriendFirstFragment_.build(403971)).FY(447082));
                    backStack.push(firstFragment, "RPFriendFirstFragment");
                    return null;
                }else{
                    RPFriendListFragment listFragment = ((RPFriendListFragment) ((RPFriendListFragment_.FragmentBuilder_)
                            RPFriendListFragment_.dispatchStatic(303038)).FY(139434));
                    backStack.push(listFragment, "RPFriendListFragment");
                    return null;
                }
            }
            case 3: {
                    List friends = ((List) args[0]);
                    // The split-select fragment is pushed under RPSplitFriendSelectFragment, which
                    // differs from its class name.
                    RPSplittingFriendSelectFragment selectFragment = ((RPSplittingFriendSelectFragment) ((RPSplittingFriendSelectFragment_.FragmentBuilder_)
                            RPSplittingFriendSelectFragment_.dispatchStatic(312645)).FY(341328));
                    backStack.push(selectFragment, "RPSplitFriendSelectFragment");
                return null;
            }
            case 4: {
                    // Both these branches start a background reload; true leads on to the friend
                    // list and false to split selection once the fetch finishes.
                    getFriendAndGroupList(true);
                return null;
            }
            case 5: {
                    getFriendAndGroupList(false);
                return null;
            }
            case 6: {
                // The QR code fragment comes from its generated builder and is pushed under
                // rpReceive_display.
                RPReceiveQRCodeFragment qrFragment = ((RPReceiveQRCodeFragment) ((
                        RPReceiveQRCodeFragment_.FragmentBuilder_) RPReceiveQRCodeFragment_.dispatchSuper(57904)).FY(
                        283644));
                backStack.push(qrFragment, "rpReceive_display");
                return null;
            }
            case 7: {
                // Sets a new listener on the activity reached through backPressEvent, replacing
                // whatever listener was there.
                RPMainFragment$1 listener = new RPMainFragment$1(this);
                backPressEvent.activity.onBackPressedListener = listener;
                return null;
            }
            case 98: {
                // Fragment requires super.onResume to run; the listener is then installed again
                // each time this screen resumes.
                super.onResume();
                RPMainFragment$1 listener = new RPMainFragment$1(this);
                backPressEvent.activity.onBackPressedListener = listener;
                return null;
            }
            default : {
                return null;
            }
        }
    }

    public Object FY(int op, Object... args) {
        return handleAction(op, args);
    }

    @Background
    public void getFriendAndGroupList(boolean needRefresh) {
        handleAction(408596, needRefresh);
    }

    @UiThread
    public void goToFriendListFragment(List<Friend> friendList) {
        handleAction(134598, friendList);
    }

    @UiThread
    public void goToFriendSelectFragment(List<Friend> friendList) {
        handleAction(76915, friendList);
    }

    /**
     * AndroidAnnotations binds each click handler to the view id given, and each handler sends its
     * own fixed code.
     */
    @Click(2131297142)
    public void onClickFriendList() {
        handleAction(413406);
    }

    @Click(2131297174)
    public void onClickNewSplit() {
        handleAction(427828);
    }

    @Click(2131297205)
    public void onClickReceiveQr() {
        handleAction(317268);
    }

    /**
     * onResume defers entirely to handleAction, so the super.onResume call happens in whichever
     * branch this code reaches.
     */
    @Override
    public void onResume() {
        handleAction(351009);
    }

    @Trace
    void setBackPressEvent() {
        handleAction(52884);
    }
}
