/*
 * Holds the names of the symmetric ciphers the wallet uses and runs its encryption and decryption
 * helpers through one integer-coded switch. The static initializer builds the cipher
 * transformation names and two key constants once, when the class loads. Callers then reach
 * `dispatch` with an operation code. Its cases read those names and call one another through
 * `dispatch` for key preparation and hex conversion. The three public name fields are shared
 * mutable state: `instanceDispatch` can replace them at any time, and later cipher calls pick up
 * the new values.
 */
package com.zenrevan.corpay.cmn.util;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.util.HexString;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public class WalletCryptoUtil {

    /**
     * Transformation names passed to Cipher.getInstance; they start empty and are replaced by the
     * static initializer. Each is public and non-final, so any later assignment changes every
     * cipher call made after it.
     */
    public static String CIPHER_FOR_INITIAL_KEY = "";
    public static String CIPHER_WITHOUT_PADDING = "";
    public static String CIPHER_WITH_PADDING = "";
    /**
     * Final, so each of these two is assigned exactly once, in the static initializer below.
     */
    private static final String INITIAL_KEY_SUFFIX;
    private static final String INITIAL_KEY_PREFIX;
    static {
        String cipherWithPadding = CIPHER_WITH_PADDING;
        // The static block assigns fields strictly in source order, so each name is set before any
        // `dispatch` call can read it.
        CIPHER_WITH_PADDING = GenerateHash.decodeString("", (short) DeclarePrecedenceImpl.K(HashKeys.key(), -4860));
        String cipherWithoutPadding = CIPHER_WITHOUT_PADDING;
        // `shift` and `offset` are both derived from the same runtime key, so the decoded name
        // depends on that key's value when the class loads.
        short shift = (short) DeclarePrecedenceImpl.K(HashKeys.key(), -9352);
        short offset = (short) DeclarePrecedenceImpl.K(HashKeys.key(), -21860);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int a = iterator.next();
            CharDecoder decoder = CharDecoder.forType(a);
            // Each output code point is the input code point plus both key-derived amounts plus
            // its index; for example, at index 2 the character is moved by shift + offset + 2.
            codePoints[i] = decoder.fromInt(shift + i + decoder.toInt(a) + offset);
            // `(i & 1) + (i | 1)` equals i + 1 for any int, because (a & b) + (a | b) = a + b; for
            // example, i = 2 gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        // Only the first i entries are used, and i equals the number of code points read.
        CIPHER_WITHOUT_PADDING = new String(codePoints, 0, i);
        String cipherForInitialKey = CIPHER_FOR_INITIAL_KEY;
        int hashKey = HashKeys.key();
        // `(x | c) & (~x | ~c)` is x ^ c. Because 0xffff9fd3 and -24621 are the same int, this is
        // simply hashKey XOR that constant, truncated to short.
        short shift2 = (short) ((hashKey | 0xffff9fd3) & (~hashKey | ~-24621));
        short offset2 = (short) R.d(HashKeys.key(), -28542);
        int[] codePoints2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int i2 = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }
            int a = iterator2.next();
            CharDecoder decoder = CharDecoder.forType(a);
            // Unlike the first loop, this one subtracts the shift plus the index and then adds
            // `offset2`. Reversing the sign changes every decoded character.
            codePoints2[i2] = decoder.fromInt(decoder.toInt(a) - (shift2 + i2) + offset2);
            i2 = (i2 & 1) + (i2 | 1);
        }
        CIPHER_FOR_INITIAL_KEY = new String(codePoints2, 0, i2);
        short suffixShift = (short) DeclarePrecedenceImpl.K(DecodeKey.key(), 3000);
        int decodeKey = DecodeKey.key();
        // 0x6ca1 is 27809, so the last argument is decodeKey XOR 27809, truncated to short.
        INITIAL_KEY_SUFFIX = LottieDrawable.u("", suffixShift,
                (short) ((decodeKey | 0x6ca1) & (~decodeKey | ~27809)));
        int prefixKey = HashKeys.key();
        // Same XOR identity as above: 0xffffecf6 equals -4874.
        short shift3 = (short) ((prefixKey | 0xffffecf6) & (~prefixKey | ~-4874));
        short offset3 = (short) (HashKeys.key() ^ 0xffffe5b6);
        int[] codePoints3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int i3 = 0;
        while (true) {
            if (!iterator3.hasNext()) {
                break;
            }
            int a = iterator3.next();
            CharDecoder decoder = CharDecoder.forType(a);
            codePoints3[i3] = decoder.fromInt(shift3 + i3 + decoder.toInt(a) + offset3);
            i3 = (i3 & 1) + (i3 | 1);
        }
        INITIAL_KEY_PREFIX = new String(codePoints3, 0, i3);
    }

    // Setters for the cipher names, selected by an operation code.
    private Object instanceDispatch(int i, Object... args) {
        // The divisor is XORed with a runtime key, so which case an operation code reaches depends
        // on that key's value. A negative code gives a non-positive remainder and falls to
        // default, which returns null.
        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                CIPHER_FOR_INITIAL_KEY = (String) args[0];
                break;
            case 2:
                CIPHER_WITH_PADDING = (String) args[0];
                break;
            case 3:
                CIPHER_WITHOUT_PADDING = (String) args[0];
                break;
            default:
                return null;
        }
        return null;
    }

    // Routes an operation code to one of the crypto helpers.
    public static Object dispatch(int i, Object... args) {
        // Every throwable, including the CorpayException thrown inside a case, is caught here and
        // rethrown unchanged through `rethrow`, without wrapping.
        try {
            switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                case 6: {
                    // Builds a 16-byte input from the first eight bytes of `block` followed by
                    // their complement and encrypts it in encrypt mode under a key prepared from
                    // `keySource`. `block` must hold at least eight bytes, or arraycopy throws.
                    byte[] keySource = (byte[]) args[0];
                    byte[] block = (byte[]) args[1];
                    int hashKey = HashKeys.key();
                    short shift = (short) ((hashKey | 0xffff961f) & (~hashKey | ~-27105));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int a = iterator.next();
                        CharDecoder decoder = CharDecoder.forType(a);
                        // The per-character shift is three times `shift` plus the index,
                        // subtracted from the input code point.
                        codePoints[length] = decoder.fromInt(decoder.toInt(a) - (shift + shift + shift + length));
                        length = (length & 1) + (length | 1);
                    }
                    String errorMessage = new String(codePoints, 0, length);
                    // Recursive call whose case is chosen by the same modulus; the key bytes it
                    // returns are used as the raw key material below.
                    byte[] key = (byte[]) dispatch(173066, new Object[]{keySource});
                    // Second half is the bitwise complement of the first eight bytes.
                    byte[] input = new byte[16];
                    System.arraycopy(block, 0, input, 0, 8);
                    System.arraycopy(block, 0, input, 8, 8);
                    // XOR with -1 flips every bit; for example, 0x0F becomes 0xF0.
                    for (int j = 0; j < 8; j = (j & 1) + (j | 1)) {
                        input[j + 8] = (byte) (input[j + 8] ^ (-1));
                    }
                    int dispatchKey = DispatchKey.key();
                    // `~-32088` is 32087, which is 0x7d57, so this expression is the bitwise
                    // complement of (dispatchKey XOR 0x7d57).
                    String algorithm = Preconditions.d("",
                            (short) (~-32088 & dispatchKey | ~dispatchKey & ~0x7d57));
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithm);
                    try {
                        // Always uses the unpadded transformation, so the 16-byte input must
                        // already fit the cipher's block size.
                        Cipher cipher = Cipher.getInstance(CIPHER_WITHOUT_PADDING);
                        byte[] iv = new byte[8];
                        // Mode 1 is Cipher.ENCRYPT_MODE. A freshly allocated array is all zero
                        // bytes, so every call uses the same IV.
                        cipher.init(1, secretKeySpec, new IvParameterSpec(iv));
                        return cipher.doFinal(input);
                    } catch (NoSuchAlgorithmException e) {
                        // Each of the six checked crypto failures becomes the same CorpayException
                        // with one message, so the cause type and stack trace are not kept.
                        throw new CorpayException(errorMessage);
                    } catch (NoSuchPaddingException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidKeyException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidAlgorithmParameterException e) {
                        throw new CorpayException(errorMessage);
                    } catch (IllegalBlockSizeException e) {
                        throw new CorpayException(errorMessage);
                    } catch (BadPaddingException e) {
                        throw new CorpayException(errorMessage);
                    }
                }
                case 7: {
                    String hex = (String) args[0];
                    byte[] key = (byte[]) args[1];
                    // Converts the hex text to bytes, decrypts them through another dispatch case,
                    // and builds a String with the platform default charset. This must be the
                    // charset that case 10 used for `getBytes`, or text outside ASCII may not
                    // round-trip.
                    byte[] decrypted = (byte[]) dispatch(447059, (byte[]) HexString.convertHex(461480, hex), key);
                    return new String(decrypted);
                }
                case 8:
                    // Forwards to another case with the padding flag set to true.
                    return (byte[]) dispatch(278815, (byte[]) args[0], (byte[]) args[1], true);
                case 9: {
                    // Decrypts `data` in mode 2 (Cipher.DECRYPT_MODE) with the padded or unpadded
                    // name chosen by `withPadding`. The key comes from the same preparation call
                    // as case 6.
                    byte[] data = (byte[]) args[0];
                    byte[] keySource = (byte[]) args[1];
                    boolean withPadding = (Boolean) args[2];
                    short shift = (short) YearViewAdapter.X(DispatchKey.key(), -10796);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int a = iterator.next();
                        CharDecoder decoder = CharDecoder.forType(a);
                        codePoints[length] = decoder.fromInt(shift + shift + shift + length + decoder.toInt(a));
                        length = (length & 1) + (length | 1);
                    }
                    String errorMessage = new String(codePoints, 0, length);
                    try {
                        // Without padding, `data` must be a whole number of blocks, or doFinal
                        // throws IllegalBlockSizeException.
                        Cipher cipher = Cipher.getInstance(withPadding ? CIPHER_WITH_PADDING : CIPHER_WITHOUT_PADDING);
                        byte[] iv = new byte[8];
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                        byte[] key = (byte[]) dispatch(173066, new Object[]{keySource});
                        int decodeKey = DecodeKey.key();
                        // 0x2103 is 8451, so algorithmShift is decodeKey XOR 8451. The loop below
                        // subtracts twice that shift plus the index from each code point.
                        short algorithmShift = (short) ((decodeKey | 0x2103) & (~decodeKey | ~8451));
                        int[] algorithmCodePoints = new int["".length()];
                        CodePointIterator algorithmIterator = new CodePointIterator("");
                        int algorithmLength = 0;
                        while (algorithmIterator.hasNext()) {
                            int a = algorithmIterator.next();
                            CharDecoder decoder = CharDecoder.forType(a);
                            algorithmCodePoints[algorithmLength] = decoder.fromInt(
                                    decoder.toInt(a) - (algorithmShift + algorithmShift + algorithmLength));
                            algorithmLength = (algorithmLength & 1) + (algorithmLength | 1);
                        }
                        String algorithm = new String(algorithmCodePoints, 0, algorithmLength);
                        // The key algorithm name is built fresh on every call rather than stored
                        // in a field.
                        cipher.init(2, new SecretKeySpec(key, algorithm), ivParameterSpec);
                        return cipher.doFinal(data);
                    } catch (NoSuchAlgorithmException e) {
                        throw new CorpayException(errorMessage);
                    } catch (NoSuchPaddingException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidKeyException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidAlgorithmParameterException e) {
                        throw new CorpayException(errorMessage);
                    } catch (IllegalBlockSizeException e) {
                        throw new CorpayException(errorMessage);
                    } catch (BadPaddingException e) {
                        throw new CorpayException(errorMessage);
                    }
                }
                case 10: {
                    // Encodes the text with the platform default charset, encrypts it through
                    // another case, and returns the ciphertext as hex text.
                    String text = (String) args[0];
                    byte[] key = (byte[]) args[1];
                    return (String) HexString.convertHex(360529,
                            new Object[]{(byte[]) dispatch(336501, text.getBytes(), key)});
                }
                case 11:
                    // Forwards with padding set to true, like case 8 but through a different
                    // operation code.
                    return (byte[]) dispatch(173064, (byte[]) args[0], (byte[]) args[1], true);
                case 12: {
                    // Mirror of case 9 in encrypt mode (1). Its algorithm-name shift is added with
                    // the index instead of subtracted.
                    byte[] data = (byte[]) args[0];
                    byte[] keySource = (byte[]) args[1];
                    boolean withPadding = (Boolean) args[2];
                    int decodeKey = DecodeKey.key();
                    // 0xba3 is 2979, so this is decodeKey XOR 2979. The error message is computed
                    // before the try, so it exists for every catch below.
                    String errorMessage = PayListAdapter.decodeString("",
                            (short) ((decodeKey | 0xba3) & (~decodeKey | ~2979)));
                    try {
                        Cipher cipher = Cipher.getInstance(withPadding ? CIPHER_WITH_PADDING : CIPHER_WITHOUT_PADDING);
                        byte[] iv = new byte[8];
                        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
                        byte[] key = (byte[]) dispatch(173066, new Object[]{keySource});
                        short algorithmShift = (short) (HashKeys.key() ^ 0xffffe740);
                        int[] algorithmCodePoints = new int["".length()];
                        CodePointIterator algorithmIterator = new CodePointIterator("");
                        int algorithmLength = 0;
                        while (algorithmIterator.hasNext()) {
                            int a = algorithmIterator.next();
                            CharDecoder decoder = CharDecoder.forType(a);
                            algorithmCodePoints[algorithmLength] = decoder.fromInt(
                                    algorithmShift + algorithmLength + decoder.toInt(a));
                            algorithmLength = (algorithmLength & 1) + (algorithmLength | 1);
                        }
                        String algorithm = new String(algorithmCodePoints, 0, algorithmLength);
                        cipher.init(1, new SecretKeySpec(key, algorithm), ivParameterSpec);
                        return cipher.doFinal(data);
                    } catch (NoSuchAlgorithmException e) {
                        throw new CorpayException(errorMessage);
                    } catch (NoSuchPaddingException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidKeyException e) {
                        throw new CorpayException(errorMessage);
                    } catch (InvalidAlgorithmParameterException e) {
                        throw new CorpayException(errorMessage);
                    } catch (IllegalBlockSizeException e) {
                        throw new CorpayException(errorMessage);
                    } catch (BadPaddingException e) {
                        throw new CorpayException(errorMessage);
                    }
                }
                case 13: {
                    // Generates a fresh 256-bit key with a new SecureRandom and returns its
                    // encoded bytes as hex text.
                    short shift = (short) DeclarePrecedenceImpl.K(DispatchKey.key(), -9404);
                    int dispatchKey = DispatchKey.key();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(MaybeTimeoutPublisher.o("", shift,
                            (short) (~-28656 & dispatchKey | ~dispatchKey & ~0x6fef)));
                    keyGenerator.init(256, new SecureRandom());
                    return (String) HexString.convertHex(360529, new Object[]{keyGenerator.generateKey().getEncoded()});
                }
                case 14: {
                    // Expands a 16-byte key to 24 bytes as K1 | K2 | K1.
                    byte[] key = (byte[]) args[0];
                    byte[] expanded = new byte[24];
                    System.arraycopy(key, 0, expanded, 0, 8);
                    System.arraycopy(key, 8, expanded, 8, 8);
                    System.arraycopy(key, 0, expanded, 16, 8);
                    return expanded;
                }
                case 15: {
                    String text = (String) args[0];
                    // Returns the first eight bytes of the text encoded in the charset named
                    // below. Encodings shorter than eight bytes make arraycopy throw, and longer
                    // ones are cut.
                    byte[] prefix = new byte[8];
                    System.arraycopy(text.getBytes(Charset.forName(CountryListAdapter.p("",
                            (short) DeclarePrecedenceImpl.K(HashKeys.key(), -388),
                            (short) (HashKeys.key() ^ 0xffff94a6)))), 0, prefix, 0, 8);
                    return prefix;
                }
                case 16: {
                    // Returns a uniform int from min to max inclusive. For example, min 3 and max
                    // 7 call nextInt(5), which gives 0..4, and adding 3 gives 3..7. If max < min,
                    // nextInt throws IllegalArgumentException.
                    int min = (Integer) args[0];
                    int max = (Integer) args[1];
                    return new Random().nextInt(max - min + 1) + min;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // `throw` is written before the call only to satisfy the compiler's flow checks;
            // `rethrow` always throws itself.
            throw rethrow(undeclared);
        }
    }

    public static String generateAES256Key() throws NoSuchAlgorithmException {
        // Goes through the same modulus as every other call, so the case it reaches depends on the
        // runtime key.
        return (String) dispatch(110574);
    }

    public Object callInstance(int i, Object... args) {
        // Instance entry point for the setter switch; it returns null for every code.
        return instanceDispatch(i, args);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, leaves
     * without wrapping. The RuntimeException return type only lets callers write `throw
     * rethrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
