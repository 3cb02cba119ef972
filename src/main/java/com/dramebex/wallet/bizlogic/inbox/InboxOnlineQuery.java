package com.dramebex.wallet.bizlogic.inbox;

import android.content.Context;
import android.content.Intent;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.wks.WKSManager;

import java.util.List;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.wallet.GetInboxMsgRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.InboxMessage;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Fetches the inbox messages newer than the newest stored one and stores them unread; the app
 * is told when new ones arrived (ACTION_INBOX_CHANGED).
 */
@EBean
public class InboxOnlineQuery {
    public static final String ACTION_INBOX_CHANGED = "com.dramebex.wallet.ACTION09";
    /**
     * Value of readYn for newly stored messages. InBoxHandler.READ ("Y") marks a message as read.
     */
    public static final String UNREAD = "N";

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public LocalBroadCaster localBroadCaster;
    public WalletApplicationLogic applicationLogic;
    public Context context;
    public InBoxMsgDao inBoxMsgDao;

    /**
     * Largest stored time, or 0 when the table is empty, so a first sync asks from 0. Example:
     * stored times 100 and 250 give 250.
     */
    public long newestTime() {
        long newest = 0;
        for (InBoxMsg msg : inBoxMsgDao.queryForAll()) {
            newest = Math.max(newest, msg.time);
        }
        return newest;
    }

    /** Returns how many new messages were stored. */
    public int sync(WalletUser user) {
        // Each path part is looked up in Svr, which falls back to the key itself, for example
        // "getInboxMsg".
        Svr svr = (Svr) gateway.dispatch(4811);
        List<InboxMessage> messages = serverResponse.get(gateway.createService(WalletService.class).getInboxMsg(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getInboxMsg"),
                new GetInboxMsgRq.Builder().mobileId(WKSManager.getMobileId()).userId(user == null ? null : user.userId)
                        .since(newestTime()).build())).getRs().getMessages();
        int added = 0;
        // A null message list counts as nothing new and returns 0.
        if (messages != null) {
            for (InboxMessage message : messages) {
                // Ids already stored are skipped, so a message returned twice is neither inserted
                // again nor counted.
                if (inBoxMsgDao.idExists(message.msgId)) {
                    continue;
                }
                InBoxMsg msg = new InBoxMsg();
                msg.msgId = message.msgId;
                msg.cardSn = message.cardSn;
                msg.type = message.type;
                msg.title = message.title;
                msg.content = message.content;
                msg.time = message.time;
                msg.customerId = message.customerId;
                msg.payer = message.payer;
                msg.splittingId = message.splittingId;
                // Every new message starts unread, whatever the server sent.
                msg.readYn = UNREAD;
                inBoxMsgDao.create(msg);
                added++;
            }
        }
        // Broadcasts only when something was stored, so listeners are not woken by an empty sync.
        if (added > 0) {
            localBroadCaster.sendLocalBroadCast(new Intent(ACTION_INBOX_CHANGED));
        }
        return added;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
