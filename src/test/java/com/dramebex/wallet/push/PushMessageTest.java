package com.dramebex.wallet.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest extends CoreTestSupport {

    /**
     * The handler that the factory picks for the message's code.
     */
    private PushMsgHandler handlerFor(BaseMsgInfo info) {
        PushMsgHandlerFactory factory = (PushMsgHandlerFactory) PushMsgHandlerFactory_.create(4811, context);
        return (PushMsgHandler) factory.dispatch(4809, info);
    }

    /**
     * Collects the actions of local broadcasts for this action. Delivery runs on the main looper,
     * so the list grows only after that looper is idled.
     */
    private List<String> listen(String action) {
        List<String> got = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got.add(intent.getAction());
            }
        }, new IntentFilter(action));
        return got;
    }

    @Test
    public void userStatePushLocksTheWallet() {
        subscribe();
        userLogin().login(PIN);
        List<String> told = listen(UserStateHandler.ACTION_USER_STATE);

        // Code "61" must map to UserStateHandler.
        BaseMsgInfo info = new BaseMsgInfo("61", "Wallet locked", "{\"message\":\"Your PIN was locked\"}");
        PushMsgHandler handler = handlerFor(info);
        assertTrue(handler instanceof UserStateHandler);
        handler.handleMessage(info);
        // Lets the local broadcast reach the receiver before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The push locks the wallet by PIN, logs the user out and broadcasts exactly once.
        assertEquals(WalletStatus.PinLocked, WKSManager.getWalletStatus());
        assertFalse(logic.isUserLogin());
        assertEquals(1, told.size());
    }

    @Test
    public void cardLockPushUpdatesTheCard() throws InterruptedException {
        CardService card = new CardService();
        card.cardId = "SIR-1";
        card.cardSir = "SIR-1";
        card.cardState = "ACTIVE";
        CardServiceDao dao = CardStates.dao(context);
        dao.create(card);
        List<String> told = listen(CardStates.ACTION_CARDS_CHANGED);

        // Delivered as the push host does: the service started with the message's data map as extras.
        Intent push = new Intent(context, FcmMessageService_.class)
                .putExtra("msgCode", "33")
                .putExtra("title", "Card locked")
                .putExtra("data", "{\"cardId\":\"SIR-1\",\"cardState\":\"LOCKED\",\"message\":\"Card locked\"}");
        // Fails early when the manifest declares no such service, because the push could never
        // arrive then.
        assertNotNull(context.getPackageManager().resolveService(push, 0));
        FcmMessageService_ service = Robolectric.buildService(FcmMessageService_.class, push).create().startCommand(0, 1).get();
        // The message is handled in the background. Waits up to 10 s for the service to stop
        // itself, then checks the results either way.
        long end = System.currentTimeMillis() + 10_000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The row stored under "SIR-1" takes the state from the push data. One change broadcast
        // and one notification follow.
        assertEquals("LOCKED", dao.queryForId("SIR-1").cardState);
        assertEquals(1, told.size());
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void unknownCodeOnlyNotifies() {
        // A code that no handler claims falls back to ConfirmNotiHandler. That handler only posts
        // a notification whose text is the data's "message".
        BaseMsgInfo info = new BaseMsgInfo("999", "Hello", "{\"message\":\"A notice\"}");
        PushMsgHandler handler = handlerFor(info);
        assertTrue(handler instanceof ConfirmNotiHandler);
        handler.handleMessage(info);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("A notice", shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence("android.text").toString());
    }
}
