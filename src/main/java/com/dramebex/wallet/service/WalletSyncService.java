package com.dramebex.wallet.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dramebex.wallet.bizlogic.profile.UpdateProfile;
import com.dramebex.wallet.bizlogic.wallet.AdHandler;
import com.dramebex.wallet.bizlogic.wallet.CurrencyHandler;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.notification.LocalBroadCaster;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EService;

import tw.com.alvivik.twhcewallet.screen.main.invoice.SyncInvoiceService;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem;

/**
 * Brings the wallet's server data (profile, advertisements, currencies, invoices) up to date in
 * the background when started; the app is told when done (ACTION_WALLET_SYNCED), the main screen
 * when the advertisements are stored (ACTION08).
 */
@EService
public class WalletSyncService extends Service {
    public static final String ACTION_WALLET_SYNCED = "com.dramebex.wallet.ACTION_WALLET_SYNCED";

    public LocalBroadCaster localBroadCaster;
    public SyncInvoiceService syncInvoiceService;
    public SharedNeedWalletSyncItem sharedNeedWalletSyncItem;
    public UpdateProfile profile;
    public AdHandler adHandler;
    public CurrencyHandler currencyHandler;
    public WalletUserDao walletUserDao;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each call is @Background, so they run off the main thread without waiting on one
        // another. A failure in one leaves the others running.
        getUserProfile();
        getAdvertisement();
        getCurrencyCode();
        // START_NOT_STICKY: if the process is killed, the service is not restarted until something
        // starts it again.
        return START_NOT_STICKY;
    }

    @Background
    void getUserProfile() {
        try {
            // The profile is fetched only when a wallet user is stored.
            if (!walletUserDao.queryForAll().isEmpty()) {
                profile.getUserProfile();
            }
            if (sharedNeedWalletSyncItem.isNeedWalletSync()) {
                syncInvoiceService.sync();
                // Cleared only after the invoice sync returns without throwing, so a failed sync
                // is retried on the next start.
                sharedNeedWalletSyncItem.setNeedWalletSync(false);
            }
            // Sent only when every step above succeeds. A RuntimeException anywhere skips it and
            // is only logged.
            localBroadCaster.sendLocalBroadCast(new Intent(ACTION_WALLET_SYNCED));
        } catch (RuntimeException e) {
            Log.w("WalletSyncService", "profile sync failed", e);
        }
    }

    @Background
    public void getAdvertisement() {
        try {
            adHandler.syncAdvertisement();
            // ACTION08 goes out only after the advertisement sync returns without throwing.
            localBroadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION08"));
        } catch (RuntimeException e) {
            Log.w("WalletSyncService", "advertisement sync failed", e);
        }
    }

    @Background
    void getCurrencyCode() {
        try {
            currencyHandler.syncCurrencyCodes();
        } catch (RuntimeException e) {
            Log.w("WalletSyncService", "currency sync failed", e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
