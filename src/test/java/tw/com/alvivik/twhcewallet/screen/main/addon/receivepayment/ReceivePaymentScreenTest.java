package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.CoreTestSupport;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.AddFriendAction;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPMainFragment_;

import walletserver.ServerState;

/** The receive-payment main page as the main screen opens it: its three entries lead on. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePaymentScreenTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void mainPageOpen() {
        subscribe();
        userLogin().login(PIN);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MainBackStack_(activity).push((Fragment) new RPMainFragment_.FragmentBuilder_().build(), "rp_main");
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment click(int id, String expectedTag) throws InterruptedException {
        activity.getSupportFragmentManager().findFragmentByTag("rp_main").getView().findViewById(id).performClick();
        long end = System.currentTimeMillis() + 20000;
        Fragment shown = null;
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentByTag(expectedTag);
            Thread.sleep(5);
        }
        return shown;
    }

    @Test
    public void withoutFriendsTheFriendEntryShowsTheFirstUsePage() throws Exception {
        assertNotNull(click(R.id.ll_friend_list, "RPFriendFirstFragment"));
    }

    @Test
    public void withAFriendTheFriendEntryShowsTheListAndSplitShowsThePicker() throws Exception {
        synchronized (server.state) {
            ServerState.User bob = new ServerState.User();
            bob.userId = "bob01";
            bob.msisdn = "0922000111";
            bob.name = "Bob";
            server.state.users.put(bob.userId, bob);
        }
        Friend bob = new Friend();
        bob.setFriendCustomerId("bob01");
        bob.setName("Bobby");
        MemberServiceHelper_.getInstance_(context).updateFriendList(new ArrayList<>(Collections.singletonList(bob)),
                AddFriendAction.ADD);

        assertNotNull(click(R.id.ll_friend_list, "RPFriendListFragment"));
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertNotNull(click(R.id.ll_new_split, "RPSplitFriendSelectFragment"));
    }

    @Test
    public void theReceiveEntryShowsTheReceiveQrCode() throws Exception {
        assertNotNull(click(R.id.ll_receive_qr, "rpReceive_display"));
    }
}
