package com.dramebex.cbpp.mobile.zeros;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The SDK's cryptography: cryptograms from single-use keys, PIN checks, data encryption. */
public final class CardCrypto {

    private CardCrypto() {
    }

    /** An 8-byte cryptogram: HMAC-SHA256 of the data under the (hex) single-use key, cut to 8 bytes. */
    public static byte[] cryptogram(String keyHex, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(fromHex(keyHex), "HmacSHA256"));
            // 8 of the 32 HMAC bytes are kept.
            return Arrays.copyOf(mac.doFinal(data), 8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The check value of a PIN for one card (hex SHA-256 of "sir:pin"), as the server gives it. */
    public static String pinCheck(String cardSir, String pin) {
        // The card sir goes into the hash, so one PIN gives a different value per card; e.g. sir
        // "A1" and PIN "1234" hash "A1:1234".
        return toHex(sha256((cardSir + ":" + pin).getBytes(StandardCharsets.UTF_8)));
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-128 (key: the first 16 bytes of SHA-256 of the key text) of the data, in hex. */
    public static String encrypt(String data, String key) {
        try {
            // SHA-256 cut to 16 bytes fits a key text of any length to AES-128; the same text
            // always gives the same key.
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(sha256(key.getBytes(StandardCharsets.UTF_8)), 16), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            return toHex(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Two digits per byte, high nibble first; e.g. 0x0A gives "0A".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString().toUpperCase();
    }

    public static byte[] fromHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // With an odd length the last digit is ignored; a non-hex pair throws
            // NumberFormatException.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
