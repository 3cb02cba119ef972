/*
 * Builds the handler for app-install push messages and fills its inherited collaborators from one
 * Android Context. Instances come only from createInstallHandler, which returns one only when its
 * key reduces to 4. The constructor stores the context and then dispatches a fixed key. Case 5
 * creates the broadcaster, notification, confirmation handler, card helper, default-card
 * candidate, application logic and card-service DAO. Every dispatch call goes through the same
 * switch, and any key it does not handle passes to the superclass.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.DefaultCardCandiate_;

public final class SpAppInstallMsgHandler_
extends SpAppInstallMsgHandler
{

    /**
     * Context from which every collaborator is built. It is set by the constructor, replaced by
     * case 1 and copied into the inherited context field during setup.
     */
    public Context context_;
    /**
     * Database helper fetched in case 5. ORMLite's OpenHelperManager shares one helper per process
     * and counts each getHelper call as one more use.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchInstall(int key, Object... args) {
        int selector;
        // The key is reduced in place with Java's %, so the result takes the sign of the key. A
        // negative key yields a selector of zero or less, which matches no case and goes to
        // super.dispatch.
        switch ((selector = (key %= (0x68cf8cec ^ DispatchKey.value())))) {
            case 1: {
                // args[0] must be a Context, or the cast throws ClassCastException. The case then
                // dispatches the same fixed key the constructor uses, so the constructor's setup
                // runs again against the new context.
                this.context_ = (Context)args[0];
                this.dispatchInstall(307653);
                return null;
            }
            case 5: {
                // Each collaborator is created from context_, so context_ must already hold the
                // intended Context when this case runs.
                this.localBroadCaster = (LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_);
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.confirmNotiHandler = (ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_);
                this.cardHelper = CardHelper_.getInstance_(this.context_);
                this.defaultCardCandiate = (DefaultCardCandiate_)DefaultCardCandiate_.create(230744, this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                // The assignment inside the argument also copies context_ into the inherited
                // context field before the helper is fetched.
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context = this.context_, WalletDatabaseHelper.class);
                try {
                    // If getDao throws SQLException, the catch below handles it. serviceDao then
                    // keeps whatever value it had, and the case still returns null.
                    this.serviceDao = new CardServiceDao(this.walletDatabaseHelper_.getDao(CardService.class));
                }
                catch (SQLException e) {
                    // Decodes two messages whose results are discarded.
                    short shift = (short)(DispatchKey.value() ^ 0xffff9754);
                    String string = "";
                    int[] chars = new int[string.length()];
                    int count = 0;
                    CodePointIterator iterator = new CodePointIterator(string);
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars[count] = decoder.fromOffset(decoder.toOffset(codePoint) - (shift + shift + shift + count));
                        ++count;
                    }
                    new String(chars, 0, count);
                    shift = (short)R.d(DecodeKey.value(), 762);
                    string = "";
                    chars = new int[string.length()];
                    count = 0;
                    CodePointIterator iterator2 = new CodePointIterator(string);
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        chars[count] = decoder.fromOffset(decoder.toOffset(codePoint) - (shift + count));
                        ++count;
                    }
                    new String(chars, 0, count);
                }
                return null;
            }
        }
        // Unhandled selectors reach the superclass as the reduced key, not the caller's original
        // key.
        return super.dispatch(selector, args);
    }

    public static Object createInstallHandler(int key, Object ... args) {
        // The key is not reassigned here. Any selector other than 4 returns null, so callers must
        // check the result before casting it.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 4: {
                // A non-Context first argument throws ClassCastException. An empty args array
                // throws ArrayIndexOutOfBoundsException.
                Context context = (Context)args[0];
		        return new SpAppInstallMsgHandler_(context);
            }
        }

        return null;
    }

    private SpAppInstallMsgHandler_(Context context) {
        this.context_ = context;
        this.dispatchInstall(307653);
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchInstall(key, args);
    }
}
