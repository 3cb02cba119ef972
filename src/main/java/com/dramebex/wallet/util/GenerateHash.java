/*
 * Computes a Base64 message digest of the running app's signing certificates for the injected
 * Context. The digest algorithm name is decoded from a literal with this class's own decode shift.
 * The work runs when invoke's selector reduces to 1 under the dispatch key. The other three static
 * helpers return their input unchanged.
 */
package com.dramebex.wallet.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DispatchKey;
import codec.HashKeys;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class GenerateHash {
    @RootContext
    public Context context;

    // Base64 digest of the app's signing certificate; the last signature wins
    private Object handle(int i, Object... args) {
        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                String hash = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
                    Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
                    int length = signatures.length;
                    int index = 0;
                    // Each signature is digested in turn and overwrites hash, so only the last
                    // one's digest is returned, and an empty array leaves hash null.
                    while (true) {
                        if (index >= length) {
                            break;
                        }
                        Signature signature = signatures[index];
                        int seed = HashKeys.key();
                        // A fresh MessageDigest per signature keeps earlier bytes out of each
                        // digest.
                        MessageDigest instance = MessageDigest.getInstance(decode("", (short) (~-31671 & seed | ~seed & ~0x7bb6)));
                        instance.update(signature.toByteArray());
                        // Flag 0 is Base64.DEFAULT, whose output ends with a newline, so
                        // comparisons must allow for it.
                        hash = Base64.encodeToString(instance.digest(), 0);
                        index++;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is caught before the loop starts, so the method returns
                    // null.
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e2) {
                    // If the algorithm lookup fails, the method returns whatever hash was set
                    // before the failure, which is null when it fails on the first signature.
                    e2.printStackTrace();
                }
                return hash;
            default:
                return null;
        }
    }

    /**
     * Shifts each code point down by three times the key plus its index, so the character at index
     * 2 with key k drops by 3k+2. The array sized by char length always fits the code points.
     */
    public static String decode(String s, short key) {
        int[] codes = new int[s.length()];
        CodePointIterator it = new CodePointIterator(s);
        int count = 0;
        while (it.hasNext()) {
            int codePoint = it.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codes[count] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + key + count));
            count++;
        }
        return new String(codes, 0, count);
    }

    // The text helpers of the protected literals hand the text on as given.
    public static String K(String s, short key) {
        return s;
    }

    public static String decodeString(String s, short key) {
        return s;
    }

    public static String decodeText(String s, short key) {
        return s;
    }

    /**
     * The public entry to handle, and selectors not reducing to 1 return null.
     */
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

}
