/*
 * Wires the online inbox query to a Context and its local database. The constructor stores the
 * context and runs handle with a fixed id. The injection branch creates the gateway, server
 * response wrapper and local broadcaster, looks up the application logic, copies the context into
 * the inherited field, and builds the inbox DAO from the ORMLite helper. The rebind branch swaps
 * the context and reruns that id, and other ids go to the superclass reduced.
 */
package com.dramebex.wallet.bizlogic.inbox;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class InboxOnlineQuery_
    extends InboxOnlineQuery
{

    /**
     * Helper returned by OpenHelperManager for context_. The inbox DAO is created from its
     * InBoxMsg DAO.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public InboxOnlineQuery_(Context context) {
        context_ = context;
        handle(57695);
    }

    // Operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        int op = id % (0x68cf8cec ^ DispatchKey.value());
        switch (op) {
            case 7:
                // rebind to another context and inject again
                context_ = (Context) args[0];
                handle(57695);
                break;
            case 11:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                localBroadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, context_);
                applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                context = context_;
                // The helper is fetched before the DAO so that getDao has a helper to run on. If
                // getDao throws SQLException, inBoxMsgDao keeps whatever it held before and the
                // injection step still finishes.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
                try
                {
                    inBoxMsgDao = new InBoxMsgDao(walletDatabaseHelper_.getDao(InBoxMsg.class));
                }
                catch(SQLException e)
                {
                    // the decoded texts are built but not used
                    short shift = (short) (DispatchKey.value() ^ 0xffffba44);
                    short shift1 = (short) (DispatchKey.value() ^ 0xffffd508);
                    int[] codePoints = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharDecoder decoder = CharDecoder.of(cp);
                        codePoints[n] = decoder.fromValue(shift + n + decoder.toValue(cp) - shift1);
                        n++;
                    }
                    new String(codePoints, 0, n);
                    CountryListAdapter.p("", (short) (DispatchKey.value() ^ 0xfffffb94),
                            (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -18641));
                }
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
