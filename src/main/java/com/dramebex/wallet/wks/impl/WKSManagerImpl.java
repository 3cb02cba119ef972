package com.dramebex.wallet.wks.impl;

import android.content.Context;
import android.util.Base64;

import com.dramebex.wallet.session.CMac;
import com.dramebex.wallet.wks.IwksManager;
import com.dramebex.wallet.wks.WalletInfoSource;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wallet key store: keeps the wallet's keys, its mobile id and its status in the wallet
 * database, encrypts with AES-GCM under the app key, the admin (key store) key or the session
 * key, and turns a wallet PIN into the digest the server checks.
 */
public class WKSManagerImpl implements IwksManager {
    /**
     * KEY_PIN never encrypts: it yields the one-way PIN digest, so decrypt cannot undo it.
     */
    public static final int KEY_PIN = 0;
    public static final int KEY_SESSION = 1;
    public static final int KEY_STORE = 2;
    public static final int KEY_APP = 3;

    private final WalletInfoSourceImpl source;
    private final SecureRandom random = new SecureRandom();
    /**
     * Volatile because dispatch reads and writes it outside the lock held by key().
     */
    private volatile byte[] sessionKey;

    public WKSManagerImpl(Context context) {
        source = (WalletInfoSourceImpl) WalletInfoSourceImpl_.create(4811, context);
    }

    public static Object staticDispatch(int code, Object... args) {
        switch (code % 4807) {
            case 13:
                return new WKSManagerImpl((Context) args[0]);
            default:
                return null;
        }
    }

    /**
     * Synchronized so two first calls cannot each create and store a different key. Every type
     * other than KEY_SESSION and KEY_APP uses the admin key.
     */
    private synchronized byte[] key(int type) {
        if (type == KEY_SESSION) {
            if (sessionKey == null) {
                throw new IllegalStateException("no session key");
            }
            return sessionKey;
        }
        int index = type == KEY_APP ? WalletInfoSource.INDEX_WALLET_KEY : WalletInfoSource.INDEX_DK_ADMIN_KEY;
        String stored = source.get(index);
        if (stored == null) {
            // On first use a random 256-bit key is made and stored; if that row is later lost,
            // everything sealed under it becomes unreadable.
            byte[] fresh = new byte[32];
            random.nextBytes(fresh);
            source.put(index, Base64.encodeToString(fresh, Base64.NO_WRAP));
            return fresh;
        }
        return Base64.decode(stored, Base64.NO_WRAP);
    }

    public String encrypt(int type, String plain) {
        if (plain == null) {
            return null;
        }
        if (type == KEY_PIN) {
            return pinDigest(plain);
        }
        try {
            // A new random 12-byte IV on every call, since GCM must never reuse one under the same
            // key.
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(type), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout is the IV, then ciphertext with its 16-byte tag: "abc" gives 12 + 3 + 16 = 31
            // bytes, 44 Base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(int type, String cipherText) {
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(cipherText, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are read as the IV, matching encrypt's layout. A wrong key, an
            // altered byte or too short input all surface as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(type), "AES"), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The digest of a wallet PIN bound to this device's mobile id: what the server compares. */
    public String pinDigest(String pin) {
        // Hashes "mobileId:pin", so one PIN gives a different digest per device. Output is 64
        // lowercase hex characters, and a new mobile id changes every digest.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((wksGetMobileId() + ":" + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public WalletStatus status() {
        String stored = source.get(WalletInfoSourceImpl.INDEX_STATUS);
        // No stored status reads as NotRegistered; a stored name WalletStatus lacks makes valueOf
        // throw.
        return stored == null ? WalletStatus.NotRegistered : WalletStatus.valueOf(stored);
    }

    /**
     * Synchronized so concurrent first calls store a single id: 32 hex characters, kept until the
     * reset clears it.
     */
    @Override
    public synchronized String wksGetMobileId() {
        String id = source.get(WalletInfoSourceImpl.INDEX_MOBILE_ID);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            source.put(WalletInfoSourceImpl.INDEX_MOBILE_ID, id);
        }
        return id;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 554:
                // Read once into a local so a concurrent clear cannot null it between the check
                // and the CMac.
                byte[] key = sessionKey;
                return key == null ? null : new CMac(key);
            case 8:
                // Copied so later changes to the caller's array leave the key unchanged; null
                // clears it.
                sessionKey = args[0] == null ? null : ((byte[]) args[0]).clone();
                return null;
            case 853:
                return decrypt((Integer) args[0], (String) args[1]);
            case 986:
                return encrypt((Integer) args[0], (String) args[1]);
            case 991:
                return pinDigest((String) args[0]);
            case 4756:
                return status();
            case 4758:
                return status() != WalletStatus.NotRegistered;
            case 4692:
                // Stored by enum name, so renaming a WalletStatus constant leaves saved values
                // unreadable.
                source.put(WalletInfoSourceImpl.INDEX_STATUS, ((WalletStatus) args[0]).name());
                return true;
            case 4757:
                // Reset drops the session key, then deletes every entry from index 0 through
                // INDEX_STATUS; entries at higher indexes survive, and status afterwards reads
                // NotRegistered.
                sessionKey = null;
                for (int index = 0; index <= WalletInfoSourceImpl.INDEX_STATUS; index++) {
                    source.put(index, null);
                }
                return null;
            default:
                return null;
        }
    }
}
