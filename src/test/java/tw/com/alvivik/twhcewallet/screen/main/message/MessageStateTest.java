package tw.com.alvivik.twhcewallet.screen.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RecordsServiceHelper_;
import walletserver.ServerState;

/** Removing and reading inbox messages is reported to the server, for the user's own messages only. */
@RunWith(RobolectricTestRunner.class)
public class MessageStateTest extends CoreTestSupport {

    String post(String userId, String title) {
        synchronized (server.state) {
            ServerState.Message m = new ServerState.Message();
            m.msgId = server.state.nextId("M");
            m.userId = userId;
            m.title = title;
            m.type = "NOTICE";
            server.state.inbox.add(m);
            return m.msgId;
        }
    }

    boolean inInbox(String msgId) {
        synchronized (server.state) {
            return server.state.inbox.stream().anyMatch(m -> m.msgId.equals(msgId));
        }
    }

    @Test
    public void removesOnlyTheUsersMessages() {
        // subscribe returns the user id that post needs to address the user's own messages.
        String userId = subscribe();
        userLogin().login(PIN);
        String mine = post(userId, "Card added");
        String other = post("someone-else", "Not yours");
        RecordsServiceHelper helper = RecordsServiceHelper_.getInstance_(context);

        // The call succeeds even though one id belongs to another user; only the user's own
        // message is removed.
        assertTrue(helper.update("updateMessageStateRq", "action", "remove", "msgIds", Arrays.asList(mine, other)));
        assertFalse(inInbox(mine));
        assertTrue(inInbox(other));

        // Reading another user's message also succeeds but records nothing.
        assertTrue(helper.update("updateMessageStateRq", "action", "read", "msgIds", Collections.singletonList(other)));
        synchronized (server.state) {
            assertEquals(0, server.state.table("records.readMessages").size());
        }
    }

    @Test
    public void unknownActionIsRefused() {
        subscribe();
        userLogin().login(PIN);
        // An action other than remove or read is refused with false.
        assertFalse(RecordsServiceHelper_.getInstance_(context).update("updateMessageStateRq", "action", "archive",
                "msgIds", Collections.singletonList("M1")));
    }
}
