package ng;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sealed job records: a queue that the callers fill and the jobs take from, and the session
 * key and nonce that the records are sealed with.
 */
public final class zd {
    public static final List<byte[]> queue = new ArrayList<>();

    private static final SecureRandom RANDOM = new SecureRandom();
    private static byte[] key;
    private static byte[] nonce;

    private zd() {
    }

    /** Starts a new session: a fresh key and nonce. */
    public static synchronized void prepare() {
        key = new byte[16];
        nonce = new byte[12];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(nonce);
    }

    public static synchronized void ensureInitialized() {
        if (key == null) {
            prepare();
        }
    }

    /** Masks a job id with the session key. */
    static synchronized int d(int id) {
        ensureInitialized();
        return id ^ ((key[0] & 0xff) << 24 | (key[1] & 0xff) << 16 | (key[2] & 0xff) << 8 | key[3] & 0xff);
    }

    static synchronized byte[] N() {
        ensureInitialized();
        return key.clone();
    }

    static synchronized byte[] p() {
        ensureInitialized();
        return nonce.clone();
    }

    /** Seals a record with AES-GCM under the given key and nonce. */
    static byte[] K(byte[] plain, byte[] sealKey, byte[] sealNonce) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sealKey, "AES"), new GCMParameterSpec(128, sealNonce));
        return cipher.doFinal(plain);
    }

    /** Takes the oldest record off the queue, or null when there is none. */
    static byte[] take() {
        synchronized (queue) {
            return queue.isEmpty() ? null : queue.remove(0);
        }
    }
}
