package com.dramebex.wallet.session;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The session's message authentication: an HMAC-SHA256 over data with the session key.
 */
public class CMac {
    private final byte[] key;

    public CMac(byte[] key) {
        // Copied, so later changes to the caller's array leave the key unchanged.
        this.key = key.clone();
    }

    public byte[] mac(byte[] data) {
        try {
            // A new Mac for each call, so calls share no state.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
