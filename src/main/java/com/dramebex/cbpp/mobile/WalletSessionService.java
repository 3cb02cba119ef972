package com.dramebex.cbpp.mobile;

import android.content.Context;

import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;

/**
 * Keeps the wallet's PIN for the SDK, which checks it for cards whose PIN type is the mobile PIN.
 * Only its hash is stored.
 */
public class WalletSessionService {

    private static WalletSessionService instance;

    private final SdkDbManager db;

    public static synchronized WalletSessionService getInstance(Context context) {
        // Rebuilt when the shared SdkDbManager changed (e.g. after releaseInstance), so
        // getInstance never returns one bound to a dropped store.
        if (instance == null || instance.db != SdkDbManager.getInstance(context)) {
            instance = new WalletSessionService(SdkDbManager.getInstance(context));
        }
        return instance;
    }

    private WalletSessionService(SdkDbManager db) {
        this.db = db;
    }

    public void updateWalletPin(byte[] walletPin) {
        MpaInfo info = db.getMpaInfo();
        // Before the SDK registered there is no MpaInfo row, so a new one is made to hold the
        // hash.
        if (info == null) {
            info = new MpaInfo();
        }
        info.setWalletPinHash(CardCrypto.toHex(CardCrypto.sha256(walletPin)));
        db.saveMpaInfo(info);
    }

    public boolean checkWalletPin(byte[] walletPin) {
        MpaInfo info = db.getMpaInfo();
        // False while no PIN was ever set, so every PIN fails until updateWalletPin ran.
        return info != null && info.getWalletPinHash() != null
                && info.getWalletPinHash().equals(CardCrypto.toHex(CardCrypto.sha256(walletPin)));
    }
}
