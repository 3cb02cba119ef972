package com.dramebex.cbpp.mobile;

import android.content.Context;

import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Keeps the wallet's PIN for the SDK, which checks it for cards whose PIN type is the mobile PIN.
 * Only a salted hash of it is stored (PBKDF2, with its random salt beside it).
 */
public class WalletSessionService {

    private static WalletSessionService instance;

    private final SdkDbManager db;

    public static synchronized WalletSessionService getInstance(Context context) {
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
        if (info == null) {
            info = new MpaInfo();
        }
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        info.setWalletPinHash(hash(walletPin, salt));
        db.saveMpaInfo(info);
    }

    public boolean checkWalletPin(byte[] walletPin) {
        MpaInfo info = db.getMpaInfo();
        String stored = info == null ? null : info.getWalletPinHash();
        int colon = stored == null ? -1 : stored.indexOf(':');
        return colon > 0 && stored.equals(hash(walletPin, CardCrypto.fromHex(stored.substring(0, colon))));
    }

    /** The stored form of a wallet PIN: the salt and the PBKDF2 hash of the PIN under it, in hex. */
    private static String hash(byte[] walletPin, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(new String(walletPin, StandardCharsets.UTF_8).toCharArray(), salt, 10000, 256);
            return CardCrypto.toHex(salt) + ":"
                    + CardCrypto.toHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
