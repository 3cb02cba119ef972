/*
 * Wires the sync service's collaborators and routes its lifecycle and sync methods through one
 * integer-keyed dispatcher. Each key is reduced modulo a divisor derived from DispatchKey.value()
 * to choose a case. Creation-time injection opens the database helper, and destruction releases it
 * before calling super.onDestroy. Three cases queue background tasks that call back into
 * dispatchStatic, which reaches the superclass bodies through private bridge methods. Unmatched
 * remainders fall through to the superclass dispatcher.
 */
package com.dramebex.wallet.service;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.AdHandler_;
import com.dramebex.wallet.bizlogic.wallet.CurrencyHandler_;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import com.dramebex.wallet.bizlogic.profile.UpdateProfile_;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.ServiceIntentBuilder;

import tw.com.alvivik.twhcewallet.screen.main.invoice.SyncInvoiceService_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem_;

public final class WalletSyncService_ extends WalletSyncService {

    /**
     * Acquired during injection and set to null on destroy, so it is non-null only between those
     * two cases.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;

    private Object dispatchLifecycle(int dispatchKey, Object... args) {
        // Java's % takes the sign of the dividend, so the positive keys used here give a
        // non-negative index whatever the divisor's sign.
        int index = dispatchKey % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 3:
                // Each task gets an empty id, zero delay and empty serial. The case returns null
                // at once while the executor runs the task later on a background thread.
                BackgroundExecutor.execute(new WalletSyncService_$2(this, "", 0L, ""));
                break;
            case 4:
                BackgroundExecutor.execute(new WalletSyncService_$3(this, "", 0L, ""));
                break;
            case 5:
                BackgroundExecutor.execute(new WalletSyncService_$1(this, "", 0L, ""));
                break;
            case 12:
                localBroadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, this);
                syncInvoiceService = (SyncInvoiceService_) SyncInvoiceService_.dispatchFactory(230742, this);
                sharedNeedWalletSyncItem = (SharedNeedWalletSyncItem_) SharedNeedWalletSyncItem_.create(461485, this);
                profile = UpdateProfile_.getInstance_(this);
                adHandler = new AdHandler_(this);
                currencyHandler = new CurrencyHandler_(this);
                // getHelper raises OpenHelperManager's usage count and the destroy case's
                // releaseHelper lowers it, so the two must stay paired.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(this, WalletDatabaseHelper.class);
                try {
                    // If getDao throws SQLException, walletUserDao is not assigned here and the
                    // case still breaks normally, so creation goes on.
                    walletUserDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
                } catch (SQLException e) {
                    // The decoded messages are built but not used.
                    int firstKey = DecodeKey.value();
                    short firstShift = (short) ((firstKey | 0x39bc) & (~firstKey | ~14780));
                    int[] firstCodes = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        firstCodes[firstLength] = decoder.fromIndex(firstShift + firstShift + firstLength + decoder.toIndex(codePoint));
                        firstLength++;
                    }
                    new String(firstCodes, 0, firstLength);
                    int secondKey = DecodeKey.value();
                    short secondShift = (short) (~3478 & secondKey | ~secondKey & 0xd96);
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        secondCodes[secondLength] = decoder.fromIndex(secondShift + secondLength + decoder.toIndex(codePoint));
                        secondLength++;
                    }
                    new String(secondCodes, 0, secondLength);
                }
                break;
            case 14:
                // This nested dispatch completes before the superclass's onCreate body runs.
                dispatchLifecycle(201906);
                super.onCreate();
                break;
            case 15:
                // Releasing before clearing the field and before super.onDestroy keeps the helper
                // count balanced even if the superclass teardown throws.
                OpenHelperManager.releaseHelper();
                walletDatabaseHelper_ = null;
                super.onDestroy();
                break;
            default:
                // The reduced index, not the original key, is what the superclass dispatcher
                // receives.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return dispatchLifecycle(i, args);

    }

    @Override
    void getUserProfile() {
        // The override does not run the superclass body directly. It goes through the dispatcher
        // with a fixed key, as do the two methods below.
        dispatchLifecycle(86531);
    }

    @Override
    public void getAdvertisement() {
        dispatchLifecycle(110564);
    }

    @Override
    void getCurrencyCode() {
        dispatchLifecycle(235547);
    }

    /**
     * Builds intents targeting this service class for the given context.
     */
    public static class IntentBuilder_ extends ServiceIntentBuilder<WalletSyncService_.IntentBuilder_> {

        public IntentBuilder_(Context context) {
            super(context, WalletSyncService_.class);
        }

    }

    @Override
    public void onCreate() {
        dispatchLifecycle(418223);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(423031);
    }

    /**
     * Kept static so the task classes can reach it. Cases 9 to 11 cast args[0] to
     * WalletSyncService_ and case 13 casts it to Context, so a wrong argument type throws
     * ClassCastException.
     */
    public static Object dispatchStatic(int dispatchStaticKey, Object... args) {
        switch (dispatchStaticKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 9:
                ((WalletSyncService_) args[0]).super$getUserProfile();
                return null;
            case 10:
                ((WalletSyncService_) args[0]).super$getAdvertisement();
                return null;
            case 11:
                ((WalletSyncService_) args[0]).super$getCurrencyCode();
                return null;
            case 13:
                return new WalletSyncService_.IntentBuilder_(((Context) args[0]));
            default:
                return null;
        }
    }

    /**
     * These bridges expose the superclass bodies to dispatchStatic, which cannot use super itself.
     */
    private void super$getUserProfile() {
        super.getUserProfile();
    }

    private void super$getAdvertisement() {
        super.getAdvertisement();
    }

    private void super$getCurrencyCode() {
        super.getCurrencyCode();
    }
}
