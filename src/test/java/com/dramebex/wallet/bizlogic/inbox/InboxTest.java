package com.dramebex.wallet.bizlogic.inbox;

import static org.junit.Assert.assertEquals;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.dao.InBoxMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import walletserver.ServerState;

@RunWith(RobolectricTestRunner.class)
public class InboxTest extends CoreTestSupport {

    /**
     * Changes the server inbox under its lock; message ids come from the server's own counter.
     */
    private void post(String userId, String title, long time) {
        synchronized (server.state) {
            ServerState.Message m = new ServerState.Message();
            m.msgId = server.state.nextId("M");
            m.userId = userId;
            m.title = title;
            m.content = title + " text";
            m.type = "NOTICE";
            m.time = time;
            server.state.inbox.add(m);
        }
    }

    @Test
    public void syncsTheInboxAndCountsUnread() {
        String userId = subscribe();
        userLogin().login(PIN);
        InBoxHandler inbox = InBoxHandler_.getInstance_(context);

        assertEquals(1, inbox.syncInbox());          // the welcome message
        // The later times make these the newest messages. Only the first one belongs to this user.
        post(userId, "Card added", System.currentTimeMillis() + 1000);
        post("someone-else", "Not yours", System.currentTimeMillis() + 2000);
        // The other user's message is not synced, and a repeated sync finds nothing new.
        assertEquals(1, inbox.syncInbox());
        assertEquals(0, inbox.syncInbox());
        // Two unread messages: the welcome message and "Card added".
        assertEquals(2, inbox.getUnreadCount());

        // Messages come newest first.
        InBoxMsg newest = inbox.getMessages().get(0);
        assertEquals("Card added", newest.title);
        inbox.markRead(newest);
        assertEquals(1, inbox.getUnreadCount());
    }
}
