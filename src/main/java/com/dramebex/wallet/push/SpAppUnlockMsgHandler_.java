/*
 * Builds the handler for app-unlock push messages and wires its inherited collaborators from a
 * Context. createUnlockHandler builds an instance only when its key reduces to 5. The constructor
 * stores the context and dispatches a fixed key. Case 6 creates the broadcaster, notification,
 * confirmation handler, card helper, application logic and card-service DAO. Keys that match no
 * case go to the superclass's dispatch.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

public final class SpAppUnlockMsgHandler_
extends SpAppUnlockMsgHandler
{

    /**
     * Context behind every collaborator. The constructor or case 1 sets it, and case 6 copies it
     * into the inherited context field.
     */
    public Context context_;
    /**
     * Helper taken from OpenHelperManager in case 6. Each call there adds one use to ORMLite's
     * shared helper.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchUnlock(int key, Object ... args) {
        int selector;
        // Java's % keeps the key's sign, so negative keys produce selectors of zero or less that
        // skip both cases.
        switch ((selector = (key %= (0x68cf8cec ^ DispatchKey.value())))) {
            case 1: {
                // Replaces the context with args[0], then repeats the constructor's fixed-key
                // dispatch against the new context.
                this.context_ = (Context)args[0];
                this.dispatchUnlock(221128);
                return null;
            }
            case 6: {
                // Every create and getInstance_ call reads context_, so it must be set before this
                // case runs.
                this.localBroadCaster = (LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_);
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.confirmNotiHandler = (ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_);
                this.cardHelper = CardHelper_.getInstance_(this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context = this.context_, WalletDatabaseHelper.class);
                try {
                    // If SQLException is thrown, the catch below handles it, serviceDao is left
                    // unchanged, and the case still returns null.
                    this.serviceDao = new CardServiceDao(this.walletDatabaseHelper_.getDao(CardService.class));
                }
                catch (SQLException e) {
                    // Decodes messages whose results are discarded.
                    Preconditions.d("", (short)YearViewAdapter.X(HashKeys.value(), -30063));
                    short shift = (short)YearViewAdapter.X(SeedProvider.value(), 7424);
                    String string = "";
                    int[] chars = new int[string.length()];
                    int count = 0;
                    CodePointIterator iterator = new CodePointIterator(string);
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars[count] = decoder.fromOffset(shift + shift + shift + count + decoder.toOffset(codePoint));
                        ++count;
                    }
                    new String(chars, 0, count);
                }
                return null;
            }
        }
        // The superclass receives the reduced selector rather than the original key.
        return super.dispatch(selector, args);
    }

    public static Object createUnlockHandler(int key, Object ... args) {
        // Only a selector of 5 builds a handler. Every other key returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 5: {
                Context context = (Context)args[0];
		        return new SpAppUnlockMsgHandler_(context);
            }
        }

        return null;
    }

    private SpAppUnlockMsgHandler_(Context context) {
        this.context_ = context;
        this.dispatchUnlock(221128);
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchUnlock(key, args);
    }
}
