package tw.com.alvivik.twhcewallet.screen.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartApp;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import walletserver.ServerState;

/**
 * The inbox: the main screen's sync after login brings in the server's messages (counted on its
 * messages shortcut); in the drawer's inbox the categories' tabs narrow the list, opening a
 * message reads it, a long press removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest extends StartTestSupport {

    String post(String type, String title) {
        synchronized (server.state) {
            ServerState.Message m = new ServerState.Message();
            // nextId gives each posted message its own id, which the read and remove checks look
            // up.
            m.msgId = server.state.nextId("M");
            m.userId = server.state.userByMsisdn(StartApp.PHONE).userId;
            m.type = type;
            m.title = title;
            m.content = title + " in full";
            m.time = System.currentTimeMillis();
            server.state.inbox.add(m);
            return m.msgId;
        }
    }

    @Test
    public void theServersMessagesReachTheInboxWhereCategoriesNarrowOpeningReadsLongPressRemoves() {
        // The user must be registered first: post looks the user up by phone number.
        StartApp.register(server, PIN);
        post("TRANSACTION", "Paid 100 at Shop");
        String notice = post("NOTICE", "Service maintenance");
        app.launch();
        app.type(R.id.et_login_pin, PIN);
        app.click(R.id.btn_login);
        // the count is shown 100 ms after the sync
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Three messages are expected in the inbox, two of them posted above.
        assertEquals("3", ((TextView) app.find(R.id.tv_message)).getText().toString());

        app.click(R.id.drawer_messages);
        MessageFragment inbox = (MessageFragment) ((MainActivity) app.current).getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        assertEquals(3, inbox.adapter.getGroupCount());

        // Tab 2 narrows the list to the one NOTICE message.
        inbox.tabMessage.getTabAt(2).select();
        app.settle();
        assertEquals(1, inbox.adapter.getGroupCount());
        assertEquals("Service maintenance", inbox.adapter.getGroup(0).title);

        // Expanding a message reads it, and the read is reported to the server.
        inbox.exlvMessage.expandGroup(0);
        app.settle();
        assertTrue(app.shows("Service maintenance in full"));
        assertEquals(MessageListAdapter.READ, inbox.adapter.getGroup(0).readYn);
        synchronized (server.state) {
            assertTrue(server.state.table("records.readMessages").containsKey(notice));
        }

        // a long press on a message removes it here and at the server
        inbox.exlvMessage.getOnItemLongClickListener().onItemLongClick(inbox.exlvMessage, inbox.exlvMessage.getChildAt(0), 0, 0);
        app.settle();
        assertEquals(0, inbox.adapter.getGroupCount());
        synchronized (server.state) {
            assertTrue(server.state.inbox.stream().noneMatch(m -> m.msgId.equals(notice)));
        }
    }
}
