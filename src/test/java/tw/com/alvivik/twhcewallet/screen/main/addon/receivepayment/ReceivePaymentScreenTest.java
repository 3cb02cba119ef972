package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.ContactsContract;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import tw.com.alvivik.twhcewallet.AppDriver;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.AddFriendAction;
import tw.com.alvivik.twhcewallet.http.vo.service.ContactUser;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.NotifyType;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheetFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.NotFriendAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPAddDuplicateFriendFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPAddFriendByNumberFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPAddFriendByNumberFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPContactListFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendFirstFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateGroupConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateGroupConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingBackgroundSelectFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingBackgroundSelectFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingCustomBottomFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingFriendSelectFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingMakeFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting.RPSplittingResultFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr.RPReceiveQREditFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.SendResultView_;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageFragment;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageListAdapter;

import walletserver.ReceiveRoutes;
import walletserver.ServerState;

/** The receive-payment main page as the main screen's Receive opens it: its three entries lead on. */
@RunWith(RobolectricTestRunner.class)
public class ReceivePaymentScreenTest extends CoreTestSupport {
    ActivityController<MainActivity_> controller;
    MainActivity activity;

    @Before
    public void mainPageOpen() {
        subscribe();
        userLogin().login(PIN);
        controller = Robolectric.buildActivity(MainActivity_.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.ll_getQR).performClick(); // the main screen's Receive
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

    boolean serverHasFriend(String customerId) {
        synchronized (server.state) {
            for (String key : server.state.table("receive.friends").keySet()) {
                if (key.endsWith(":" + customerId)) {
                    return true;
                }
            }
            return false;
        }
    }

    void addBob() {
        synchronized (server.state) {
            ServerState.User bob = new ServerState.User();
            bob.userId = "bob01";
            bob.msisdn = "0922000111";
            bob.name = "Bob";
            server.state.users.put(bob.userId, bob);
        }
    }

    @Test
    public void addingAFriendNeedsANameThenSavesHim() throws Exception {
        addBob();
        new MainBackStack_(activity).push(RPUpdateFriendConfirmFragment_.builder().mode(1)
                .updateFriendInfo(new UpdateFriendInfo("bob01", "bob01", "Bob")).build(), "RPUpdateFriendConfirmFragment");
        shadowOf(Looper.getMainLooper()).idle();
        RPUpdateFriendConfirmFragment confirm = (RPUpdateFriendConfirmFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RPUpdateFriendConfirmFragment");

        confirm.etFriendName.setText("  ");
        assertFalse(confirm.btnAdd.isEnabled());
        assertNotNull(confirm.ilFriendName.getError());

        confirm.etFriendName.setText("Bobby");
        assertTrue(confirm.btnAdd.isEnabled());
        confirm.btnAdd.performClick();
        long end = System.currentTimeMillis() + 20000;
        while (!serverHasFriend("bob01") && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals("Bobby", MemberServiceHelper_.getInstance_(context).getFriendList().getRs().getFriendList().get(0).getName());
    }

    String serverFriendName(String customerId) {
        synchronized (server.state) {
            for (Map.Entry<String, JsonObject> e : server.state.table("receive.friends").entrySet()) {
                if (e.getKey().endsWith(":" + customerId)) {
                    return e.getValue().get("name").getAsString();
                }
            }
            return null;
        }
    }

    /** A friend's page as the friend list opens it (the list itself stops at a hidden colour once it shows a friend). */
    @Test
    public void aFriendIsRenamedOnHisPage() throws Exception {
        addBob();
        Friend bob = new Friend();
        bob.setFriendCustomerId("bob01");
        bob.setName("Bobby");
        MemberServiceHelper_.getInstance_(context).updateFriendList(new ArrayList<>(Collections.singletonList(bob)),
                AddFriendAction.ADD);
        new MainBackStack_(activity).push(RPUpdateFriendConfirmFragment_.builder().mode(RPUpdateFriendConfirmFragment.MODE_UPDATE)
                .updateFriendInfo(new UpdateFriendInfo("bob01", "bob01", "Bobby", true)).build(), "RPUpdateFriendConfirmFragment");
        RPUpdateFriendConfirmFragment page = await("RPUpdateFriendConfirmFragment");
        assertEquals(View.VISIBLE, page.llModify.getVisibility());

        page.etFriendName.setText("Rob");
        page.btnUpdate.performClick();
        long end = System.currentTimeMillis() + 20000;
        while (!"Rob".equals(serverFriendName("bob01")) && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals("Rob", serverFriendName("bob01"));
    }

    /**
     * The payers' status page as the inbox's split notice opens it (mode 4): what Bob still owes on
     * the user's splits.
     */
    @Test
    public void thePayersStatusPageCountsTheSplitsBobHasNotPaid() throws Exception {
        addBob();
        SplittingInfo dinner = new SplittingInfo();
        dinner.setName("Dinner");
        MemberServiceHelper_.getInstance_(context).addSplittingInfo(dinner,
                Collections.singletonList(new SplittingPayer("bob01", "1", "300", "dinner")));
        UpdateFriendInfo notice = new UpdateFriendInfo();
        notice.setCustomerId("bob01");
        new MainBackStack_(activity).push(RPUpdateFriendConfirmFragment_.builder().mode(RPUpdateFriendConfirmFragment.MODE_PAY_STATUS)
                .updateFriendInfo(notice).build(), "RPUpdateFriendConfirmFragment");
        RPUpdateFriendConfirmFragment page = await("RPUpdateFriendConfirmFragment");

        String expected = activity.getString(R.string.receive_friend_pay_status, 1, 0);
        long end = System.currentTimeMillis() + 20000;
        while (!expected.equals(page.tvUserId.getText().toString()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(expected, page.tvUserId.getText().toString());
    }

    /**
     * Bob (his phone: the app's requests under his session) asks the user to pay a share: the notice
     * arrives in the user's inbox, and as Bob is no friend of the user, its notice link opens the
     * payers' status page of Bob's splits.
     */
    @Test
    public void aSplitNoticeInTheInboxOpensThePayStatusOfItsMaker() throws Exception {
        addBob();
        ServerState.User amy;
        synchronized (server.state) {
            amy = server.state.userByMsisdn(PHONE);
            server.state.sessions.replaceAll((token, userId) -> "bob01");
        }
        SplittingInfo dinner = new SplittingInfo();
        dinner.setName("Dinner");
        dinner.setNotifyType(NotifyType.PUSH);
        MemberServiceHelper_.getInstance_(context).addSplittingInfo(dinner,
                Collections.singletonList(new SplittingPayer(ReceiveRoutes.customerId(amy), "1", "300", "dinner")));
        synchronized (server.state) {
            server.state.sessions.replaceAll((token, userId) -> amy.userId);
        }
        MemberServiceHelper_.getInstance_(context).getFriendList();

        activity.openScreen(R.id.drawer_messages);
        MessageFragment inbox = await(MessageFragment.TAG);
        long end = System.currentTimeMillis() + 20000;
        while (inbox.adapter.messages.stream().noneMatch(m -> MessageListAdapter.TYPE_SPLITTING.equals(m.type))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        View notice = inbox.adapter.getChildView(0, 0, true, null, inbox.exlvMessage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, notice.findViewById(R.id.rl_splitting_view).getVisibility());
        notice.findViewById(R.id.tv_splitting_noti).performClick();

        String expected = activity.getString(R.string.receive_friend_pay_status, 0, 1);
        Fragment shown = null;
        end = System.currentTimeMillis() + 20000;
        while (!(shown instanceof RPUpdateFriendConfirmFragment && ((RPUpdateFriendConfirmFragment) shown).tvUserId != null
                && expected.equals(((RPUpdateFriendConfirmFragment) shown).tvUserId.getText().toString()))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            Thread.sleep(5);
        }
        assertEquals(RPUpdateFriendConfirmFragment.MODE_PAY_STATUS, ((RPUpdateFriendConfirmFragment) shown).mode);
        assertEquals(expected, ((RPUpdateFriendConfirmFragment) shown).tvUserId.getText().toString());
    }

    /** The new group's page as the member picker opens it with Bob checked. */
    RPUpdateGroupConfirmFragment newGroupPageWithBob() throws Exception {
        RPUpdateGroupConfirmFragment_.FragmentBuilder_ builder = (RPUpdateGroupConfirmFragment_.FragmentBuilder_)
                RPUpdateGroupConfirmFragment_.handleStaticCall(163636);
        builder.args.putStringArrayList("toUpdateCustomerList", new ArrayList<>(Collections.singletonList("bob01")));
        new MainBackStack_(activity).push((RPUpdateGroupConfirmFragment) ((RPUpdateGroupConfirmFragment_.FragmentBuilder_)
                builder.FY(14453, 1)).FY(43294), RPUpdateGroupConfirmFragment.TAG);
        return await(RPUpdateGroupConfirmFragment.TAG);
    }

    /** The new group's page as the member picker opens it with the friends checked (the picker stops at a hidden colour). */
    @Test
    public void aNewGroupIsMadeWithTheCheckedFriends() throws Exception {
        addBob();
        Friend bob = new Friend();
        bob.setFriendCustomerId("bob01");
        bob.setName("Bobby");
        MemberServiceHelper_.getInstance_(context).updateFriendList(new ArrayList<>(Collections.singletonList(bob)),
                AddFriendAction.ADD);
        RPUpdateGroupConfirmFragment page = newGroupPageWithBob();

        page.etGroupName.setText("Lunch");
        page.btnAdd.performClick();
        long end = System.currentTimeMillis() + 20000;
        JsonObject lunch = null;
        while (lunch == null && System.currentTimeMillis() < end) {
            synchronized (server.state) {
                for (JsonObject g : server.state.table("receive.groups").values()) {
                    if ("Lunch".equals(g.get("name").getAsString()) && g.getAsJsonArray("members").size() == 1) {
                        lunch = g;
                    }
                }
            }
            Thread.sleep(5);
        }
        assertNotNull(lunch);
    }

    @Test
    public void withoutFriendsTheFriendEntryShowsTheFirstUsePage() throws Exception {
        assertNotNull(click(R.id.ll_friend_list, "RPFriendFirstFragment"));
    }

    /** Get contacts on the first friend page, allowed in the app's dialog and by the user: the list shows the phone's contacts. */
    @Test
    public void allowingContactsOnTheFirstFriendPageListsThePhonesContacts() throws Exception {
        Robolectric.buildContentProvider(ContactsTest.PhoneContacts.class).create(ContactsContract.AUTHORITY);
        click(R.id.ll_friend_list, "RPFriendFirstFragment");
        AppDriver app = new AppDriver();
        app.current = activity;
        app.click(R.id.tv_add_friend);
        app.click(R.id.tv_get_contact);
        app.click(R.id.btn_dialog_ok);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        app.settle();
        RPContactListFragment list = (RPContactListFragment) activity.getSupportFragmentManager().findFragmentByTag("RPContactListFragment");
        assertEquals(2, list.lvContactList.getAdapter().getCount());
    }

    /**
     * Bob's My QR code (the member centre's), scanned on the user's phone from the friend list's
     * first page: the confirm page shows his name and user ID, and Add saves him at the server.
     */
    @Test
    public void scanningAUsersMyQrCodeAddsHimAsAFriend() throws Exception {
        addBob();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(R.id.ll_friend_list, "RPFriendFirstFragment");
        activity.findViewById(R.id.tv_scan).performClick();
        Fragment scanner = await("add_friend_qrcodeMain");
        scanner.onActivityResult(com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("SCAN_RESULT",
                        tw.com.alvivik.twhcewallet.screen.main.profile.ProfileQRFragment.qrContent("bob01", "Bob")));
        RPUpdateFriendConfirmFragment confirm = await("RPAddFriendConfirmFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bob", confirm.etFriendName.getText().toString());
        assertTrue(confirm.tvUserId.getText().toString().length() > 0);

        confirm.btnAdd.performClick();
        long end = System.currentTimeMillis() + 20000;
        while (!serverHasFriend("bob01") && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals("Bob", serverFriendName("bob01"));
    }

    @Test
    public void withAFriendTheSplitEntryShowsThePicker() throws Exception {
        addBob();
        Friend bob = new Friend();
        bob.setFriendCustomerId("bob01");
        bob.setName("Bobby");
        MemberServiceHelper_.getInstance_(context).updateFriendList(new ArrayList<>(Collections.singletonList(bob)),
                AddFriendAction.ADD);

        assertNotNull(click(R.id.ll_new_split, "RPSplitFriendSelectFragment"));
    }

    @Test
    public void aNumberOfTwoWalletUsersAsksWhichOneToAdd() throws Exception {
        synchronized (server.state) {
            for (String id : new String[]{"bob01", "bob02"}) {
                ServerState.User user = new ServerState.User();
                user.userId = id;
                user.msisdn = "0922000111";
                user.name = "Bob " + id;
                server.state.users.put(id, user);
            }
        }
        RPAddFriendByNumberFragment byNumber = (RPAddFriendByNumberFragment) ((RPAddFriendByNumberFragment_.FragmentBuilder_)
                RPAddFriendByNumberFragment_.dispatchStatic(188)).dispatch(31);
        new MainBackStack_(activity).push(byNumber, "RPAddFriendByNumberFragment");
        shadowOf(Looper.getMainLooper()).idle();
        Thread[] pushedOn = new Thread[1];
        MainBackStack recording = new MainBackStack() {
            @Override
            public void push(Fragment fragment, String tag) {
                pushedOn[0] = Thread.currentThread();
                super.push(fragment, tag);
            }
        };
        recording.activity = activity;
        byNumber.backStack = recording;

        byNumber.etPhoneNo.setText("0922000111");
        byNumber.btnNext.performClick();
        long end = System.currentTimeMillis() + 20000;
        while (activity.getSupportFragmentManager().findFragmentByTag(RPAddDuplicateFriendFragment.TAG) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        RPAddDuplicateFriendFragment duplicates = (RPAddDuplicateFriendFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RPAddDuplicateFriendFragment.TAG);
        assertEquals(2, duplicates.duplicateFriendAdapter.getCount());
        assertEquals(Looper.getMainLooper().getThread(), pushedOn[0]); // the screen changes on the UI thread
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T await(String tag) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        Fragment shown = null;
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentByTag(tag);
            Thread.sleep(5);
        }
        return (T) shown;
    }

    /** The split entry of the main page with Bob as the one friend, Bob picked: the make screen. */
    RPSplittingMakeFragment makeScreenWithBob() throws InterruptedException {
        addBob();
        Friend bob = new Friend();
        bob.setFriendCustomerId("bob01");
        bob.setName("Bobby");
        MemberServiceHelper_.getInstance_(context).updateFriendList(new ArrayList<>(Collections.singletonList(bob)),
                AddFriendAction.ADD);

        RPSplittingFriendSelectFragment picker = (RPSplittingFriendSelectFragment) click(R.id.ll_new_split,
                "RPSplitFriendSelectFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.btnNext.isEnabled());
        RecyclerView.ViewHolder row = picker.lvFriendAndGroup.findViewHolderForAdapterPosition(0);
        ((CheckBox) row.itemView.findViewById(R.id.cb_check)).setChecked(true);
        picker.btnNext.performClick();
        return await("RPSplitMakeFragment");
    }

    @Test
    public void pickingAFriendForASplitLeadsToTheMakeScreenWithHim() throws Exception {
        assertEquals(Collections.singletonList("bob01"), makeScreenWithBob().selectedFriends);
    }

    /**
     * Custom amounts: the sheet opens with the custom tab, takes only positive amounts, and its total makes the split;
     * opened again and closed without OK, it leaves the amounts confirmed before.
     */
    @Test
    public void customAmountsFromTheSheetMakeTheSplitsTotal() throws Exception {
        RPSplittingMakeFragment make = makeScreenWithBob();
        make.rgMethodGroup.check(R.id.rb_custom);
        RPSplittingCustomBottomFragment sheet = await("rp_split_custom_bottom_fragment");
        EditText amount = sheet.lvCustomSplitView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount);

        amount.setText("0");
        assertFalse(sheet.btnOk.isEnabled());
        amount.setText("250");
        assertTrue(sheet.btnOk.isEnabled());
        sheet.btnOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(make.btnSubmit.isEnabled());
        make.llCustom.etReceiptName.setText("Dinner");

        assertTrue(make.btnSubmit.isEnabled());
        assertEquals("250", make.getSplittingInfo().getTotalAmount());
        assertEquals("250", make.splittingMap.get("bob01"));

        make.llCustom.findViewById(R.id.ib_total_amount).performClick();
        sheet = await("rp_split_custom_bottom_fragment");
        ((EditText) sheet.lvCustomSplitView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_amount)).setText("0");
        sheet.ibClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("250", make.splittingMap.get("bob01"));
        assertTrue(make.btnSubmit.isEnabled());
    }

    /** The app sent to the background and back on the make screen: the custom tab still opens its sheet. */
    @Test
    public void afterABriefPauseTheCustomTabStillOpensItsSheet() throws Exception {
        RPSplittingMakeFragment make = makeScreenWithBob();
        make.rgMethodGroup.check(R.id.rb_split);
        controller.pause().stop().restart().start().resume();
        make.rgMethodGroup.check(R.id.rb_custom);

        assertNotNull(await("rp_split_custom_bottom_fragment"));
    }

    /** The screen turned while the custom sheet is shown: the app is rebuilt without crashing. */
    @Test
    public void turningTheScreenWhileTheCustomSheetIsShownRebuildsTheApp() throws Exception {
        makeScreenWithBob().rgMethodGroup.check(R.id.rb_custom);
        assertNotNull(await("rp_split_custom_bottom_fragment"));
        activity = controller.recreate().get();

        assertNotNull(await("rp_split_custom_bottom_fragment"));
    }

    /** The screen turned while the card sheet is shown: the app is rebuilt and the sheet, whose cards are gone, closes. */
    @Test
    public void turningTheScreenWhileTheCardSheetIsShownRebuildsTheApp() {
        new PayableListBottomSheetFragment(new ArrayList<>(), null, activity, null)
                .show(activity.getSupportFragmentManager(), PayableListBottomSheetFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PayableListBottomSheetFragment.TAG));
    }

    /**
     * The background and result screens as the make screen hands them on (its submit reads the
     * card's account from the card SDK, which stores no card): the split is sent with the chosen
     * background and each payer's answer is listed.
     */
    @Test
    public void aSplitIsSentWithTheChosenBackgroundAndEachPayersAnswerListed() throws Exception {
        addBob();
        InputSplitInfo input = new InputSplitInfo();
        input.setSplitName("Dinner");
        input.setTransfereeBankId("004");
        input.setTransfereeAccount("0040000123456789");
        ArrayList<SplittingPayer> payers = new ArrayList<>(Arrays.asList(new SplittingPayer("bob01", "1", "300", "dinner"),
                new SplittingPayer("nobody", "2", "300", "dinner")));
        new MainBackStack_(activity).push(RPSplittingBackgroundSelectFragment_.builder().inputSplitInfo(input)
                .splittingPayers(payers).build(), RPSplittingBackgroundSelectFragment.TAG);
        RPSplittingBackgroundSelectFragment backgrounds = await(RPSplittingBackgroundSelectFragment.TAG);

        backgrounds.glBackground.performItemClick(null, 2, 2);
        backgrounds.btnSubmit.performClick();
        RPSplittingResultFragment result = await(RPSplittingResultFragment.TAG);
        long end = System.currentTimeMillis() + 20000;
        while (result.resultList.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertEquals(2, result.resultList.getAdapter().getCount());
        SplittingInfo sent = MemberServiceHelper_.getInstance_(context).getSplittingInfoList().getRs().getSplittingInfoList().get(0);
        assertEquals("Dinner", sent.getName());
        assertEquals("bg_splitting_03", sent.backgroundImageId);
    }

    /**
     * Each page shows only what its code turns on: the new friend's and the new group's pages their
     * Add button without Delete and Update, a friend's page those two without Add; the receive
     * code's edit screen the shared bill's entries only on its shared-bill tab; the receive code's
     * card picker no "All" row; and a split's result row whether its request was sent.
     */
    @Test
    public void eachPageShowsOnlyTheControlsItsCodeTurnsOn() throws Exception {
        addBob();
        new MainBackStack_(activity).push(RPUpdateFriendConfirmFragment_.builder().mode(RPUpdateFriendConfirmFragment.MODE_ADD)
                .updateFriendInfo(new UpdateFriendInfo("bob01", "bob01", "Bob")).build(), "RPUpdateFriendConfirmFragment");
        RPUpdateFriendConfirmFragment newFriend = await("RPUpdateFriendConfirmFragment");
        assertTrue(newFriend.btnAdd.isShown());
        assertFalse(newFriend.btnDelete.isShown() || newFriend.btnUpdate.isShown());
        new MainBackStack_(activity).push(RPUpdateFriendConfirmFragment_.builder().mode(RPUpdateFriendConfirmFragment.MODE_UPDATE)
                .updateFriendInfo(new UpdateFriendInfo("bob01", "bob01", "Bobby", true)).build(), "friendPage");
        RPUpdateFriendConfirmFragment friend = await("friendPage");
        assertTrue(friend.btnDelete.isShown() && friend.btnUpdate.isShown());
        assertFalse(friend.btnAdd.isShown());

        RPUpdateGroupConfirmFragment newGroup = newGroupPageWithBob();
        assertTrue(newGroup.btnAdd.isShown());
        assertFalse(newGroup.btnDelete.isShown() || newGroup.btnUpdate.isShown());

        new MainBackStack_(activity).push((Fragment) new RPReceiveQREditFragment_.FragmentBuilder_().build(), "qrEdit");
        RPReceiveQREditFragment edit = await("qrEdit");
        View[] shared = {edit.tvAddOne, edit.tilReceiverNumber, edit.tvSplitAmount, edit.tvTotalAmount, edit.etName};
        for (View v : shared) {
            assertFalse(v.isShown());
        }
        edit.tlTab.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : shared) {
            assertTrue(v.isShown());
        }

        PayableListBottomSheet cards = new PayableListBottomSheet_(activity);
        cards.data = new ArrayList<>();
        cards.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, cards.rlAll.getVisibility());
        cards.dispatch(1);

        SendResultView_ row = new SendResultView_(activity);
        row.onFinishInflate();
        row.dispatch(1, "Bobby", false, false);
        assertEquals(View.GONE, row.llSuccessSend.getVisibility());
        assertEquals(View.VISIBLE, row.llFailSend.getVisibility());
        assertEquals(activity.getString(R.string.receive_split_not_sent),
                ((TextView) row.llFailSend.getChildAt(0)).getText().toString());
    }

    /** The first friend page: Add friend opens the ways to add one, each wired, and the number leads to its page. */
    @Test
    public void theFirstFriendPageShowsOnlyButtonsThatLeadOn() throws Exception {
        RPFriendFirstFragment first = (RPFriendFirstFragment) click(R.id.ll_friend_list, "RPFriendFirstFragment");
        View byNumber = first.getView().findViewById(R.id.tv_input_number);
        assertFalse(byNumber.isShown());
        first.getView().findViewById(R.id.tv_add_friend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(byNumber.isShown());
        assertAllShownButtonsWired(first.getView());

        byNumber.performClick();
        assertNotNull(await("RPAddFriendByNumberFragment"));
    }

    /**
     * A row of the friend list's "added me" tab (a wallet user who can split in the app): Add friend
     * opens the new friend page with his name, the other button his notification page.
     */
    @Test
    public void aNotFriendRowOpensTheNewFriendPageAndHisNotificationPage() throws Exception {
        addBob();
        NotFriendAdapter_ adapter = new NotFriendAdapter_(activity);
        adapter.contactUsersQuery = adapter.contactUsers = new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{receiverCustomerId:'bob01',userId:'bob01',customerName:'Bob',enableNotify:true,supportAppSplitting:true}",
                ContactUser.class)));
        View row = adapter.getView(0, null, null);

        row.findViewById(R.id.ll_add_friend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RPUpdateFriendConfirmFragment add = (RPUpdateFriendConfirmFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        assertTrue(add.btnAdd.isShown());
        assertEquals("Bob", add.etFriendName.getText().toString());

        row.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RPUpdateFriendConfirmFragment notify = (RPUpdateFriendConfirmFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        assertEquals(RPUpdateFriendConfirmFragment.MODE_NOT_FRIEND, notify.mode);
        assertFalse(notify.ilFriendName.isShown());
    }

    void assertAllShownButtonsWired(View view) {
        if (view instanceof Button && view.isShown()) {
            assertTrue(((Button) view).getText().toString(), view.hasOnClickListeners());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertAllShownButtonsWired(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
