package io.opencensus.trace;

/** The project's asset helper: ties a copy of the key and IV seeds to one asset by its name. */
public final class HashingSource {
    private HashingSource() {
    }

    public static void u(byte[] key, byte[] iv, String name) {
        int hash = name.hashCode();
        for (int i = 0; i < key.length; i++) {
            key[i] ^= (byte) (hash >>> ((i & 3) * 8));
        }
        for (int i = 0; i < iv.length; i++) {
            iv[i] ^= (byte) (hash >>> (((i + 2) & 3) * 8));
        }
    }
}
