/*
 * Turns a response code string into a user-facing description taken from the app's string
 * resources. convertToDescription passes the code to handle with a fixed selector. handle reduces
 * that selector modulo a value derived from DispatchKey.get(): a remainder of 1 runs the lookup,
 * and any other remainder yields null. The lookup first switches on the code's String.hashCode,
 * then rebuilds the expected code at runtime and confirms it with equals, giving an index from 0
 * to 90 or -1. A second switch turns that index into a resource string through the injected
 * Context, which must be set before any lookup reaches getString.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class RedpResponseCodeConverter {

    /**
     * Read only by the description switch in handle, through getString; nothing in this class
     * assigns it. It relies on the generated bean subclass to set it from the context the bean was
     * created with, and public visibility lets that generated code write it directly.
     */
    @RootContext
    public Context context;

    /**
     * Single dispatcher behind both public methods. The selector picks a branch by remainder and
     * args carries that branch's inputs. The return type is Object so one entry point can serve
     * branches with different results, leaving callers to cast. Branch 1 expects args[0] to be the
     * response code String and returns a description String; every other remainder returns null
     * without reading args.
     */
    private Object handle(int selector, Object... args) {
        // The divisor is recomputed on every call by XOR-ing a constant with DispatchKey.get(), so
        // which branch a given selector reaches depends on that value at run time. Java's % takes
        // the sign of the dividend, so a non-negative selector such as 471087 never gives a
        // negative remainder. A divisor of zero would raise ArithmeticException here, before any
        // branch runs.
        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
            // Lookup branch in three steps: a hash filter, an exact match against a string
            // assembled at runtime, then an index-to-resource mapping. Its only output is the
            // description String, and it changes no state.
            case 1: {
                // A non-String argument fails this cast with ClassCastException. A null passes the
                // cast but then throws NullPointerException on hashCode below. Calling with no
                // arguments at all throws ArrayIndexOutOfBoundsException here.
                String responseCode = (String) args[0];
                // String.hashCode is defined by the Java specification as s[0]*31^(n-1) + ... +
                // s[n-1] over the chars, so it is the same on every run and device and can serve
                // as fixed switch labels. Different strings can share a hash, which is why every
                // case below still confirms with equals before it chooses an index.
                int hashCode = responseCode.hashCode();
                // Holds the position used by the second switch: 0 to 90 on a confirmed match, -1
                // otherwise. Definite assignment holds because every path out of the labeled block
                // either assigns a value before break found or reaches the -1 assignment at the
                // end of the block.
                int index;
                // Response codes are kept encoded and decoded at runtime before comparison
                found: {
                    // Each case covers one candidate code. A match assigns index and leaves the
                    // labeled block with break found, which skips the -1 fallback. A failed equals
                    // uses a plain break, which exits only this switch and so lands on index = -1.
                    // Case order has no effect because a switch jumps by value, and duplicate
                    // labels would not compile.
                    switch (hashCode) {
                        // The expected string comes from CountryListAdapter.p, given a literal and
                        // two 16-bit values. The second value uses (seed | C) & (~seed | ~C), with
                        // the same constant written in hex and in decimal, which equals seed ^ C;
                        // the (short) cast keeps only its low 16 bits.
                        case 1824: {
                            short key1 = (short) YearViewAdapter.X(HashKeys.get(), -1633);
                            int seed = HashKeys.get();
                            if (responseCode.equals(CountryListAdapter.p("", key1,
                                    (short) ((seed | 0xffffb33d) & (~seed | ~-19651))))) {
                                // 89 selects redp_resp_99 in the second switch. Indexes do not
                                // follow hash order, so these numbers alone fix which resource
                                // each hash case leads to.
                                index = 89;
                                break found;
                            }
                            break;
                        }
                        // Builds the expected string one code point at a time from a literal and
                        // two keys. key2 has the form (~N & seed) | (~seed & ~M), where ~-14844
                        // and 0x39fb have the same bits, so it equals the complement of seed ^
                        // 0x39fb, cut to 16 bits.
                        case 1507430: {
                            short key1 = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -29521);
                            int seed = DispatchKey.get();
                            short key2 = (short) (~-14844 & seed | ~seed & ~0x39fb);
                            // Sized by the literal's UTF-16 length, which is never smaller than
                            // its count of code points, so writing at codePoints[length] cannot
                            // overrun. A surrogate pair takes two chars but only one slot, so
                            // trailing slots may stay unused.
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            // CodePointIterator yields whole code points rather than chars, so
                            // length counts code points and also serves as the zero-based position
                            // mixed into each shift.
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                // The number toValue returns for the code point becomes key1 +
                                // position + that number - key2, and fromValue turns it back into
                                // the stored code point. Adding the position makes equal
                                // characters at different places shift differently: with key1 = 5,
                                // key2 = 2 and toValue = 100, position 0 gives fromValue(103) and
                                // position 1 gives fromValue(104).
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) - key2);
                                length++;
                            }
                            // new String(int[], offset, count) converts only the first length
                            // entries, so unused slots are ignored; it throws
                            // IllegalArgumentException for any entry that is not a valid code
                            // point. Comparing with equals rather than == checks content, since
                            // this string is freshly built on every call.
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                // 8 selects redp_resp_1007.
                                index = 8;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from SameDigitValidator.Y, given a literal and
                        // one 16-bit value from YearViewAdapter.X applied to DispatchKey.get(). On
                        // a match, index 46 selects redp_resp_6230.
                        case 1658393:
                            if (responseCode.equals(SameDigitValidator.Y("", (short) YearViewAdapter.X(DispatchKey.get(), -27188)))) {
                                index = 46;
                                break found;
                            }
                            break;
                        // The expected string comes from PayListAdapter.decode with
                        // DispatchKey.get() ^ 0xffffd99d. The (short) cast drops the upper 16
                        // bits, so only 0xd99d of the constant affects the key. On a match, 47
                        // selects redp_resp_6231.
                        case 1658394:
                            if (responseCode.equals(PayListAdapter.decode("", (short) (DispatchKey.get() ^ 0xffffd99d)))) {
                                index = 47;
                                break found;
                            }
                            break;
                        // The expected string comes from WKSManager.X with a 16-bit value from
                        // YearViewAdapter.X of HashKeys.get(); index 48 selects redp_resp_6232.
                        case 1658395:
                            if (responseCode.equals(WKSManager.X("", (short) YearViewAdapter.X(HashKeys.get(), -16566)))) {
                                index = 48;
                                break found;
                            }
                            break;
                        // The expected string comes from PaymentBarcodeIntent_.decode with a value
                        // from DeclarePrecedenceImpl.K of SeedProvider.get(); index 49 selects
                        // redp_resp_6233.
                        case 1658396:
                            if (responseCode.equals(PaymentBarcodeIntent_.decode("",
                                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 1189)))) {
                                index = 49;
                                break found;
                            }
                            break;
                        // key1 is the complement of seed ^ 0x4b40, because ~-19265 and 0x4b40
                        // share bits. The loop subtracts key1 + position: with key1 = 4, position
                        // 2 and toValue = 100, the stored value is fromValue(94). On a match,
                        // index 50 selects redp_resp_6234.
                        case 1658397: {
                            int seed = HashKeys.get();
                            short key1 = (short) (~-19265 & seed | ~seed & ~0x4b40);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 50;
                                break found;
                            }
                            break;
                        }
                        // Here the shift is three times key1 plus the position, subtracted. With
                        // key1 = 2, position 1 and toValue = 50, the result is fromValue(50 - 7) =
                        // fromValue(43). The short operands are promoted to int before adding, so
                        // the triple sum cannot overflow. Index 51 selects redp_resp_6235.
                        case 1658398: {
                            short key1 = (short) R.d(HashKeys.get(), -16818);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 51;
                                break found;
                            }
                            break;
                        }
                        // key1 equals seed ^ 0x4502, by the same (a|C)&(~a|~C) identity, and key2
                        // comes from R.d of a second SeedProvider.get() call. Both keys and the
                        // position are added: with key1 = 1, key2 = 3, position 0 and toValue =
                        // 100, the result is fromValue(104). Index 52 selects redp_resp_6236.
                        case 1658399: {
                            int seed = SeedProvider.get();
                            short key1 = (short) ((seed | 0x4502) & (~seed | ~17666));
                            short key2 = (short) R.d(SeedProvider.get(), 27501);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 52;
                                break found;
                            }
                            break;
                        }
                        // key2 is seed ^ 0x7bc9, and the shift subtracts key1 + position and then
                        // adds key2. With key1 = 6, key2 = 2, position 1 and toValue = 100, the
                        // result is fromValue(100 - 7 + 2) = fromValue(95). Index 53 selects
                        // redp_resp_6237.
                        case 1658400: {
                            short key1 = (short) R.d(DecodeKey.get(), 11228);
                            int seed = DecodeKey.get();
                            short key2 = (short) ((seed | 0x7bc9) & (~seed | ~31689));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 53;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from CountryListAdapter.p with two values, the
                        // first being DecodeKey.get() ^ 0x44a3 cut to 16 bits and the second from
                        // R.d; index 54 selects redp_resp_6238.
                        case 1658401:
                            if (responseCode.equals(CountryListAdapter.p("", (short) (DecodeKey.get() ^ 0x44a3),
                                    (short) R.d(DecodeKey.get(), 13900)))) {
                                index = 54;
                                break found;
                            }
                            break;
                        // The expected string comes from MaybeTimeoutPublisher.o with two 16-bit
                        // values built from separate DecodeKey.get() calls; index 55 selects
                        // redp_resp_6239.
                        case 1658402:
                            if (responseCode.equals(MaybeTimeoutPublisher.o("", (short) (DecodeKey.get() ^ 0x192b),
                                    (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 19708)))) {
                                index = 55;
                                break found;
                            }
                            break;
                        // A single key plus the position is added to each value: with key1 = 3,
                        // position 2 and toValue = 40, the result is fromValue(45). Index 64
                        // selects redp_resp_6250.
                        case 1658455: {
                            short key1 = (short) R.d(SeedProvider.get(), 28342);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 64;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from PayListAdapter.decode with
                        // DecodeKey.get() ^ 0x51f2 as its 16-bit key; index 65 selects
                        // redp_resp_6251.
                        case 1658456:
                            if (responseCode.equals(PayListAdapter.decode("", (short) (DecodeKey.get() ^ 0x51f2)))) {
                                index = 65;
                                break found;
                            }
                            break;
                        // Twice key1 plus the position is subtracted: with key1 = 3, position 1
                        // and toValue = 100, the result is fromValue(93). Index 66 selects
                        // redp_resp_6252.
                        case 1658457: {
                            short key1 = (short) YearViewAdapter.X(HashKeys.get(), -12088);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 66;
                                break found;
                            }
                            break;
                        }
                        // Three times key1 plus the position is added: with key1 = 1, position 2
                        // and toValue = 10, the result is fromValue(15). Index 67 selects
                        // redp_resp_6253.
                        case 1658458: {
                            short key1 = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 4966);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 67;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from Preconditions.d with one 16-bit value
                        // from R.d; index 68 selects redp_resp_6254.
                        case 1658459:
                            if (responseCode.equals(Preconditions.d("", (short) R.d(DecodeKey.get(), 6262)))) {
                                index = 68;
                                break found;
                            }
                            break;
                        // The key is seed ^ 0xfffff362 by the (a|C)&(~a|~C) identity, and the
                        // (short) cast keeps only the low half. The expected string comes from
                        // GenerateHash.K. Index 69 selects redp_resp_6255.
                        case 1658460: {
                            int seed = DispatchKey.get();
                            if (responseCode.equals(GenerateHash.K("", (short) ((seed | 0xfffff362) & (~seed | ~-3230))))) {
                                index = 69;
                                break found;
                            }
                            break;
                        }
                        // Two keys are passed to MaybeDelayWithCompletable.N. For the XOR one, the
                        // upper half of 0xffff9799 is discarded by the (short) cast. Index 70
                        // selects redp_resp_6256.
                        case 1658461:
                            if (responseCode.equals(MaybeDelayWithCompletable.N("", (short) R.d(DispatchKey.get(), -2238),
                                    (short) (DispatchKey.get() ^ 0xffff9799)))) {
                                index = 70;
                                break found;
                            }
                            break;
                        // seed and seed2 come from separate DispatchKey.get() calls, and each key
                        // is the complement of its seed XOR a constant whose two written forms
                        // share bits. Both keys go to LottieDrawable.u. Index 71 selects
                        // redp_resp_6257.
                        case 1658462: {
                            int seed = DispatchKey.get();
                            int seed2 = DispatchKey.get();
                            if (responseCode.equals(LottieDrawable.u("", (short) (~-9681 & seed | ~seed & ~0x25d0),
                                    (short) (~-12454 & seed2 | ~seed2 & ~0x30a5)))) {
                                index = 71;
                                break found;
                            }
                            break;
                        }
                        // Both keys are XOR results from separate DecodeKey.get() calls, and the
                        // loop subtracts key1 + position and then key2. With key1 = 1, key2 = 2,
                        // position 3 and toValue = 100, the result is fromValue(94). Index 72
                        // selects redp_resp_6258.
                        case 1658463: {
                            short key1 = (short) (DecodeKey.get() ^ 0x8b);
                            short key2 = (short) (DecodeKey.get() ^ 0x45b0);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 72;
                                break found;
                            }
                            break;
                        }
                        // Adds key1 + position and subtracts key2, with both keys from
                        // HashKeys.get(). With key1 = 4, key2 = 1, position 0 and toValue = 50,
                        // the result is fromValue(53). Index 73 selects redp_resp_6301.
                        case 1659262: {
                            short key1 = (short) R.d(HashKeys.get(), -51);
                            short key2 = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -13869);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 73;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from SameDigitValidator.Y with a value from
                        // DeclarePrecedenceImpl.K; index 74 selects redp_resp_6302.
                        case 1659263:
                            if (responseCode.equals(SameDigitValidator.Y("",
                                    (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -5721)))) {
                                index = 74;
                                break found;
                            }
                            break;
                        // Twice key1 plus the position is added: with key1 = 2, position 3 and
                        // toValue = 60, the result is fromValue(67). Index 75 selects
                        // redp_resp_6303.
                        case 1659264: {
                            short key1 = (short) YearViewAdapter.X(HashKeys.get(), -7790);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 75;
                                break found;
                            }
                            break;
                        }
                        // key1 has the form (~C & seed) | (~seed & C) with 7563 and 0x1d8b equal,
                        // so it is seed ^ 0x1d8b. Twice key1 plus the position is then subtracted.
                        // Index 76 selects redp_resp_6305; no case in this switch leads to a 6304
                        // resource.
                        case 1659266: {
                            int seed = DecodeKey.get();
                            short key1 = (short) (~7563 & seed | ~seed & 0x1d8b);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 76;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0xffffdf3b cut to 16 bits, and three times key1 plus the
                        // position is added: with key1 = 1, position 0 and toValue = 20, the
                        // result is fromValue(23). Index 77 selects redp_resp_6306.
                        case 1659267: {
                            int seed = DispatchKey.get();
                            short key1 = (short) ((seed | 0xffffdf3b) & (~seed | ~-8389));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 77;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from Preconditions.d with a value from R.d of
                        // DecodeKey.get(); index 78 selects redp_resp_6307.
                        case 1659268:
                            if (responseCode.equals(Preconditions.d("", (short) R.d(DecodeKey.get(), 22908)))) {
                                index = 78;
                                break found;
                            }
                            break;
                        // The expected string comes from GenerateHash.K with a value from
                        // DeclarePrecedenceImpl.K of HashKeys.get(); index 79 selects
                        // redp_resp_6399.
                        case 1659549:
                            if (responseCode.equals(GenerateHash.K("", (short) DeclarePrecedenceImpl.K(HashKeys.get(), -6492)))) {
                                index = 79;
                                break found;
                            }
                            break;
                        // Both keys for MaybeDelayWithCompletable.N come from R.d over separate
                        // DispatchKey.get() calls; index 80 selects redp_resp_6401.
                        case 1660223:
                            if (responseCode.equals(MaybeDelayWithCompletable.N("", (short) R.d(DispatchKey.get(), -1364),
                                    (short) R.d(DispatchKey.get(), -4379)))) {
                                index = 80;
                                break found;
                            }
                            break;
                        // key2 is the complement of seed ^ 0xff7, since ~-4088 and 0xff7 share
                        // bits. The loop subtracts key1 + position and adds key2. Index 81 selects
                        // redp_resp_6402.
                        case 1660224: {
                            short key1 = (short) (DispatchKey.get() ^ 0xffffc607);
                            int seed = DispatchKey.get();
                            short key2 = (short) (~-4088 & seed | ~seed & ~0xff7);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 81;
                                break found;
                            }
                            break;
                        }
                        // Both keys are HashKeys.get() XOR a constant, and only the low 16 bits of
                        // each constant matter after the cast. The loop subtracts key1 + position
                        // and then key2. Index 82 selects redp_resp_6403.
                        case 1660225: {
                            short key1 = (short) (HashKeys.get() ^ 0xffff9a4c);
                            short key2 = (short) (HashKeys.get() ^ 0xffff8eec);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 82;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0x7e78 and key2 is a fresh SeedProvider.get() ^ 0x63e0.
                        // The loop adds key1 + position and subtracts key2. Index 83 selects
                        // redp_resp_6405.
                        case 1660227: {
                            int seed = SeedProvider.get();
                            short key1 = (short) ((seed | 0x7e78) & (~seed | ~32376));
                            short key2 = (short) (SeedProvider.get() ^ 0x63e0);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 83;
                                break found;
                            }
                            break;
                        }
                        // The key is the complement of seed ^ 0x42a, because ~-1067 equals 0x42a;
                        // it is passed to SameDigitValidator.Y. Index 84 selects redp_resp_6406.
                        case 1660228: {
                            int seed = DispatchKey.get();
                            if (responseCode.equals(SameDigitValidator.Y("", (short) (~-1067 & seed | ~seed & ~0x42a)))) {
                                index = 84;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from PayListAdapter.decode with
                        // DispatchKey.get() ^ 0xffffa1a3 cut to its low 16 bits; index 85 selects
                        // redp_resp_6499.
                        case 1660510:
                            if (responseCode.equals(PayListAdapter.decode("", (short) (DispatchKey.get() ^ 0xffffa1a3)))) {
                                index = 85;
                                break found;
                            }
                            break;
                        // The key is seed ^ 0xffffdb85 by the (a|C)&(~a|~C) identity, passed to
                        // WKSManager.X. Index 86 selects redp_resp_9900.
                        case 1754400: {
                            int seed = HashKeys.get();
                            if (responseCode.equals(WKSManager.X("", (short) ((seed | 0xffffdb85) & (~seed | ~-9339))))) {
                                index = 86;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from PaymentBarcodeIntent_.decode with a value
                        // from DeclarePrecedenceImpl.K of DecodeKey.get(); index 87 selects
                        // redp_resp_9901.
                        case 1754401:
                            if (responseCode.equals(PaymentBarcodeIntent_.decode("",
                                    (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 12401)))) {
                                index = 87;
                                break found;
                            }
                            break;
                        // The only loop here over a non-empty literal. key1 is seed ^ 0x53a2,
                        // since 21410 and 0x53a2 are equal. The literal has four chars, so the
                        // loop runs four times and subtracts key1 + position each time: with key1
                        // = 1, the last character is lowered by 4. Index 88 selects
                        // redp_resp_9999.
                        case 1754688: {
                            int seed = SeedProvider.get();
                            short key1 = (short) (~21410 & seed | ~seed & 0x53a2);
                            int[] codePoints = new int["2345".length()];
                            CodePointIterator iterator = new CodePointIterator("2345");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 88;
                                break found;
                            }
                            break;
                        }
                        // key1 is SeedProvider.get() ^ 0x4a05, and three times key1 plus the
                        // position is subtracted. With key1 = 2, position 1 and toValue = 100, the
                        // result is fromValue(93). Index 2 selects redp_resp_0000_delete.
                        case 1368028874: {
                            short key1 = (short) (SeedProvider.get() ^ 0x4a05);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 2;
                                break found;
                            }
                            break;
                        }
                        // Both keys for MaybeDelayWithCompletable.N come from
                        // DeclarePrecedenceImpl.K over separate HashKeys.get() calls; index 90
                        // selects redp_resp_199999.
                        case 1457223784:
                            if (responseCode.equals(MaybeDelayWithCompletable.N("",
                                    (short) DeclarePrecedenceImpl.K(HashKeys.get(), -4374),
                                    (short) DeclarePrecedenceImpl.K(HashKeys.get(), -32550)))) {
                                index = 90;
                                break found;
                            }
                            break;
                        // Subtracts key1 + position and adds key2. With key1 = 3, key2 = 5,
                        // position 0 and toValue = 10, the result is fromValue(12). Index 0
                        // selects redp_resp_0000_signup.
                        case 1801019959: {
                            short key1 = (short) (SeedProvider.get() ^ 0x664b);
                            short key2 = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 31655);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 0;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from CountryListAdapter.p. The first key comes
                        // from R.d and the second is seed ^ 0x46b7 by the (a|C)&(~a|~C) identity.
                        // Index 1 selects redp_resp_0000_update.
                        case 1864641000: {
                            short key1 = (short) R.d(DecodeKey.get(), 6097);
                            int seed = DecodeKey.get();
                            if (responseCode.equals(CountryListAdapter.p("", key1,
                                    (short) ((seed | 0x46b7) & (~seed | ~18103))))) {
                                index = 1;
                                break found;
                            }
                            break;
                        }
                        // Each key for MaybeTimeoutPublisher.o has the (~C & s) | (~s & C) form
                        // with equal constants, so each is its seed XOR the constant. The two
                        // seeds come from separate DecodeKey.get() calls. Index 3 selects
                        // redp_resp_1001.
                        case 1507424: {
                            int seed = DecodeKey.get();
                            int seed2 = DecodeKey.get();
                            if (responseCode.equals(MaybeTimeoutPublisher.o("",
                                    (short) (~32496 & seed | ~seed & 0x7ef0),
                                    (short) (~6383 & seed2 | ~seed2 & 0x18ef)))) {
                                index = 3;
                                break found;
                            }
                            break;
                        }
                        // Adds key1 + position to each value: with key1 = 2, position 4 and
                        // toValue = 30, the result is fromValue(36). Index 4 selects
                        // redp_resp_1002.
                        case 1507425: {
                            short key1 = (short) R.d(HashKeys.get(), -6216);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 4;
                                break found;
                            }
                            break;
                        }
                        // The key is the complement of seed ^ 0x5e13, since ~-24084 equals 0x5e13;
                        // it is passed to PayListAdapter.decode. Index 5 selects redp_resp_1003.
                        case 1507426: {
                            int seed = HashKeys.get();
                            if (responseCode.equals(PayListAdapter.decode("", (short) (~-24084 & seed | ~seed & ~0x5e13)))) {
                                index = 5;
                                break found;
                            }
                            break;
                        }
                        // Twice key1 plus the position is subtracted, with key1 from
                        // DeclarePrecedenceImpl.K of SeedProvider.get(). Index 6 selects
                        // redp_resp_1004.
                        case 1507427: {
                            short key1 = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 12860);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 6;
                                break found;
                            }
                            break;
                        }
                        // Three times key1 plus the position is added, with key1 from R.d of
                        // SeedProvider.get(). Index 7 selects redp_resp_1005; index 8, for
                        // redp_resp_1007, is reached through a different case.
                        case 1507428: {
                            short key1 = (short) R.d(SeedProvider.get(), 4456);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 7;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from Preconditions.d with a value from
                        // DeclarePrecedenceImpl.K of DispatchKey.get(); index 9 selects
                        // redp_resp_6003.
                        case 1656381:
                            if (responseCode.equals(Preconditions.d("",
                                    (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -7510)))) {
                                index = 9;
                                break found;
                            }
                            break;
                        // Three times key1 plus the position is subtracted: with key1 = 1,
                        // position 2 and toValue = 10, the result is fromValue(5). Index 10
                        // selects redp_resp_6004.
                        case 1656382: {
                            short key1 = (short) YearViewAdapter.X(DecodeKey.get(), 8297);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 10;
                                break found;
                            }
                            break;
                        }
                        // The first key is the complement of seed ^ 0x1b41. The second is
                        // DispatchKey.get() ^ 0xffff832e, reduced to its low half by the cast.
                        // Both go to MaybeDelayWithCompletable.N, and index 11 selects
                        // redp_resp_6005.
                        case 1656383: {
                            int seed = DispatchKey.get();
                            if (responseCode.equals(MaybeDelayWithCompletable.N("",
                                    (short) (~-6978 & seed | ~seed & ~0x1b41),
                                    (short) (DispatchKey.get() ^ 0xffff832e)))) {
                                index = 11;
                                break found;
                            }
                            break;
                        }
                        // The first key comes from YearViewAdapter.X and the second is seed ^
                        // 0x3680; both go to LottieDrawable.u. Index 12 selects redp_resp_6006.
                        case 1656384: {
                            short key1 = (short) YearViewAdapter.X(SeedProvider.get(), 9669);
                            int seed = SeedProvider.get();
                            if (responseCode.equals(LottieDrawable.u("", key1,
                                    (short) ((seed | 0x3680) & (~seed | ~13952))))) {
                                index = 12;
                                break found;
                            }
                            break;
                        }
                        // key2 is the complement of seed ^ 0x5a56. The loop subtracts key1 +
                        // position and then key2. Index 13 selects redp_resp_6007.
                        case 1656385: {
                            short key1 = (short) R.d(HashKeys.get(), -25084);
                            int seed = HashKeys.get();
                            short key2 = (short) (~-23127 & seed | ~seed & ~0x5a56);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 13;
                                break found;
                            }
                            break;
                        }
                        // Both keys for MaybeTimeoutPublisher.o come from separate HashKeys.get()
                        // calls, one through YearViewAdapter.X and one through R.d. Index 14
                        // selects redp_resp_6008.
                        case 1656386:
                            if (responseCode.equals(MaybeTimeoutPublisher.o("",
                                    (short) YearViewAdapter.X(HashKeys.get(), -10660),
                                    (short) R.d(HashKeys.get(), -12441)))) {
                                index = 14;
                                break found;
                            }
                            break;
                        // Adds key1 + position, with key1 from YearViewAdapter.X of
                        // SeedProvider.get(). Index 15 selects redp_resp_6009.
                        case 1656387: {
                            short key1 = (short) YearViewAdapter.X(SeedProvider.get(), 19516);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 15;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from PayListAdapter.decode with a value from
                        // DeclarePrecedenceImpl.K of HashKeys.get(); index 16 selects
                        // redp_resp_6100.
                        case 1657339:
                            if (responseCode.equals(PayListAdapter.decode("",
                                    (short) DeclarePrecedenceImpl.K(HashKeys.get(), -3518)))) {
                                index = 16;
                                break found;
                            }
                            break;
                        // key1 is seed ^ 0x6aae, and twice key1 plus the position is subtracted.
                        // With key1 = 1, position 1 and toValue = 9, the result is fromValue(6).
                        // Index 17 selects redp_resp_6101.
                        case 1657340: {
                            int seed = DecodeKey.get();
                            short key1 = (short) ((seed | 0x6aae) & (~seed | ~27310));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 17;
                                break found;
                            }
                            break;
                        }
                        // The key is seed ^ 0x5f39, since 24377 and 0x5f39 are equal, and it is
                        // passed to PaymentBarcodeIntent_.decode. Index 18 selects redp_resp_6102.
                        case 1657341: {
                            int seed = DecodeKey.get();
                            if (responseCode.equals(PaymentBarcodeIntent_.decode("",
                                    (short) (~24377 & seed | ~seed & 0x5f39)))) {
                                index = 18;
                                break found;
                            }
                            break;
                        }
                        // Subtracts key1 + position, with key1 from DeclarePrecedenceImpl.K of
                        // SeedProvider.get(). Index 19 selects redp_resp_6103.
                        case 1657342: {
                            short key1 = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 8157);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 19;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0x250e, and three times key1 plus the position is
                        // subtracted. Index 20 selects redp_resp_6104.
                        case 1657343: {
                            int seed = DecodeKey.get();
                            short key1 = (short) ((seed | 0x250e) & (~seed | ~9486));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 20;
                                break found;
                            }
                            break;
                        }
                        // key2 is the complement of seed ^ 0x5219. Both keys and the position are
                        // added: with key1 = 1, key2 = 1, position 1 and toValue = 7, the result
                        // is fromValue(10). Index 21 selects redp_resp_6200.
                        case 1658300: {
                            short key1 = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -12846);
                            int seed = DispatchKey.get();
                            short key2 = (short) (~-21018 & seed | ~seed & ~0x5219);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 21;
                                break found;
                            }
                            break;
                        }
                        // The first key is seed ^ 0x3681 and the second comes from
                        // DeclarePrecedenceImpl.K of a fresh SeedProvider.get(). Both go to
                        // LottieDrawable.u, and index 22 selects redp_resp_6201.
                        case 1658301: {
                            int seed = SeedProvider.get();
                            if (responseCode.equals(LottieDrawable.u("",
                                    (short) (~13953 & seed | ~seed & 0x3681),
                                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 4269)))) {
                                index = 22;
                                break found;
                            }
                            break;
                        }
                        // key2 is the complement of seed ^ 0x1214. The loop subtracts key1 +
                        // position and then key2. Index 23 selects redp_resp_6202.
                        case 1658302: {
                            short key1 = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -19058);
                            int seed = HashKeys.get();
                            short key2 = (short) (~-4629 & seed | ~seed & ~0x1214);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 23;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0xffffd26a cut to 16 bits. The loop adds key1 + position
                        // and subtracts key2. Index 24 selects redp_resp_6203.
                        case 1658303: {
                            int seed = HashKeys.get();
                            short key1 = (short) ((seed | 0xffffd26a) & (~seed | ~-11670));
                            short key2 = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -8291);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 24;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from SameDigitValidator.Y with HashKeys.get()
                        // ^ 0xffff8c58, of which only the low half survives the cast; index 25
                        // selects redp_resp_6204.
                        case 1658304:
                            if (responseCode.equals(SameDigitValidator.Y("",
                                    (short) (HashKeys.get() ^ 0xffff8c58)))) {
                                index = 25;
                                break found;
                            }
                            break;
                        // The key is seed ^ 0x23fd, since 9213 and 0x23fd are equal, and it is
                        // passed to PayListAdapter.decode. Index 26 selects redp_resp_6205.
                        case 1658305: {
                            int seed = DecodeKey.get();
                            if (responseCode.equals(PayListAdapter.decode("",
                                    (short) (~9213 & seed | ~seed & 0x23fd)))) {
                                index = 26;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from WKSManager.X with a value from
                        // YearViewAdapter.X of SeedProvider.get(); index 27 selects
                        // redp_resp_6206.
                        case 1658306:
                            if (responseCode.equals(WKSManager.X("",
                                    (short) YearViewAdapter.X(SeedProvider.get(), 11308)))) {
                                index = 27;
                                break found;
                            }
                            break;
                        // Three times key1 plus the position is added, with key1 from R.d of
                        // DecodeKey.get(). Index 28 selects redp_resp_6207.
                        case 1658307: {
                            short key1 = (short) R.d(DecodeKey.get(), 20569);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 28;
                                break found;
                            }
                            break;
                        }
                        // Subtracts key1 + position: with key1 = 2, position 2 and toValue = 50,
                        // the result is fromValue(46). Index 29 selects redp_resp_6210.
                        case 1658331: {
                            short key1 = (short) R.d(SeedProvider.get(), 21070);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 29;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from GenerateHash.K with a value from
                        // YearViewAdapter.X of SeedProvider.get(); index 30 selects
                        // redp_resp_6211.
                        case 1658332:
                            if (responseCode.equals(GenerateHash.K("",
                                    (short) YearViewAdapter.X(SeedProvider.get(), 28252)))) {
                                index = 30;
                                break found;
                            }
                            break;
                        // Both keys are DecodeKey.get() XOR a constant, and both plus the position
                        // are added to each value. Index 31 selects redp_resp_6212.
                        case 1658333: {
                            short key1 = (short) (DecodeKey.get() ^ 0x62b2);
                            short key2 = (short) (DecodeKey.get() ^ 0x384);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 31;
                                break found;
                            }
                            break;
                        }
                        // Subtracts key1 + position and adds key2, with both keys derived from
                        // SeedProvider.get(). Index 32 selects redp_resp_6214; nothing here leads
                        // to a 6213 resource.
                        case 1658335: {
                            short key1 = (short) (SeedProvider.get() ^ 0x3949);
                            short key2 = (short) R.d(SeedProvider.get(), 11591);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 32;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0x1938. The loop subtracts key1 + position and then key2.
                        // Index 33 selects redp_resp_6215.
                        case 1658336: {
                            int seed = SeedProvider.get();
                            short key1 = (short) ((seed | 0x1938) & (~seed | ~6456));
                            short key2 = (short) R.d(SeedProvider.get(), 11710);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 33;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0xffffeec0 cut to 16 bits. The loop adds key1 + position
                        // and subtracts key2. Index 34 selects redp_resp_6216.
                        case 1658337: {
                            int seed = DispatchKey.get();
                            short key1 = (short) ((seed | 0xffffeec0) & (~seed | ~-4416));
                            short key2 = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -30303);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) - key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 34;
                                break found;
                            }
                            break;
                        }
                        // key1 is the complement of seed ^ 0x15fe, since ~-5631 equals 0x15fe. The
                        // loop adds key1 + position. Index 35 selects redp_resp_6217.
                        case 1658338: {
                            int seed = HashKeys.get();
                            short key1 = (short) (~-5631 & seed | ~seed & ~0x15fe);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 35;
                                break found;
                            }
                            break;
                        }
                        // The key is the complement of seed ^ 0x6a91, and it is passed to
                        // PayListAdapter.decode. Index 36 selects redp_resp_6218.
                        case 1658339: {
                            int seed = HashKeys.get();
                            if (responseCode.equals(PayListAdapter.decode("",
                                    (short) (~-27282 & seed | ~seed & ~0x6a91)))) {
                                index = 36;
                                break found;
                            }
                            break;
                        }
                        // key1 is the complement of seed ^ 0x32c8. Twice key1 plus the position is
                        // subtracted. Index 37 selects redp_resp_6219.
                        case 1658340: {
                            int seed = DispatchKey.get();
                            short key1 = (short) (~-13001 & seed | ~seed & ~0x32c8);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 37;
                                break found;
                            }
                            break;
                        }
                        // The key is seed ^ 0x5f1a, since 24346 and 0x5f1a are equal, and it is
                        // passed to PaymentBarcodeIntent_.decode. Index 38 selects redp_resp_6222.
                        case 1658364: {
                            int seed = SeedProvider.get();
                            if (responseCode.equals(PaymentBarcodeIntent_.decode("",
                                    (short) (~24346 & seed | ~seed & 0x5f1a)))) {
                                index = 38;
                                break found;
                            }
                            break;
                        }
                        // The key is seed ^ 0x167d by the (a|C)&(~a|~C) identity, and it is passed
                        // to Preconditions.d. Index 39 selects redp_resp_6223.
                        case 1658365: {
                            int seed = SeedProvider.get();
                            if (responseCode.equals(Preconditions.d("",
                                    (short) ((seed | 0x167d) & (~seed | ~5757))))) {
                                index = 39;
                                break found;
                            }
                            break;
                        }
                        // key1 is seed ^ 0xffffb163 cut to 16 bits. Three times key1 plus the
                        // position is subtracted. Index 40 selects redp_resp_6224.
                        case 1658366: {
                            int seed = HashKeys.get();
                            short key1 = (short) ((seed | 0xffffb163) & (~seed | ~-20125));
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 40;
                                break found;
                            }
                            break;
                        }
                        // Both keys are DispatchKey.get() XOR a constant, and only the low 16 bits
                        // of each constant count after the cast. Both keys plus the position are
                        // added. Index 41 selects redp_resp_6225.
                        case 1658367: {
                            short key1 = (short) (DispatchKey.get() ^ 0xffffcdbe);
                            short key2 = (short) (DispatchKey.get() ^ 0xffffd4cb);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 41;
                                break found;
                            }
                            break;
                        }
                        // Subtracts key1 + position and adds key2: with key1 = 2, key2 = 4,
                        // position 1 and toValue = 10, the result is fromValue(11). Index 42
                        // selects redp_resp_6226.
                        case 1658368: {
                            short key1 = (short) YearViewAdapter.X(SeedProvider.get(), 30681);
                            short key2 = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 25561);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + length) + key2);
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 42;
                                break found;
                            }
                            break;
                        }
                        // The first key for CountryListAdapter.p is the complement of seed ^
                        // 0x13ac, and the second comes from YearViewAdapter.X. Index 43 selects
                        // redp_resp_6227.
                        case 1658369: {
                            int seed = HashKeys.get();
                            if (responseCode.equals(CountryListAdapter.p("",
                                    (short) (~-5037 & seed | ~seed & ~0x13ac),
                                    (short) YearViewAdapter.X(HashKeys.get(), -5395)))) {
                                index = 43;
                                break found;
                            }
                            break;
                        }
                        // The first key for MaybeTimeoutPublisher.o is the complement of seed ^
                        // 0x57dc, and the second comes from R.d. Index 44 selects redp_resp_6228.
                        case 1658370: {
                            int seed = HashKeys.get();
                            if (responseCode.equals(MaybeTimeoutPublisher.o("",
                                    (short) (~-22493 & seed | ~seed & ~0x57dc),
                                    (short) R.d(HashKeys.get(), -2060)))) {
                                index = 44;
                                break found;
                            }
                            break;
                        }
                        // key1 is the complement of seed ^ 0xe95, and the loop adds key1 +
                        // position. Index 45 selects redp_resp_6229.
                        case 1658371: {
                            int seed = HashKeys.get();
                            short key1 = (short) (~-3734 & seed | ~seed & ~0xe95);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 45;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from PayListAdapter.decode with HashKeys.get()
                        // ^ 0xffffe9c5, of which only the low half survives the cast; index 56
                        // selects redp_resp_6240.
                        case 1658424:
                            if (responseCode.equals(PayListAdapter.decode("",
                                    (short) (HashKeys.get() ^ 0xffffe9c5)))) {
                                index = 56;
                                break found;
                            }
                            break;
                        // Twice key1 plus the position is subtracted, with key1 from
                        // DeclarePrecedenceImpl.K of DecodeKey.get(). Index 57 selects
                        // redp_resp_6241.
                        case 1658425: {
                            short key1 = (short) DeclarePrecedenceImpl.K(DecodeKey.get(), 28973);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (key1 + key1 + length));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 57;
                                break found;
                            }
                            break;
                        }
                        // Three times key1 plus the position is added, with key1 from
                        // YearViewAdapter.X of HashKeys.get(). Index 58 selects redp_resp_6242.
                        case 1658426: {
                            short key1 = (short) YearViewAdapter.X(HashKeys.get(), -8250);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                codePoints[length] = decoder.fromValue(key1 + key1 + key1 + length + decoder.toValue(codePoint));
                                length++;
                            }
                            if (responseCode.equals(new String(codePoints, 0, length))) {
                                index = 58;
                                break found;
                            }
                            break;
                        }
                        // The expected string comes from Preconditions.d with SeedProvider.get() ^
                        // 0x5fc5; index 59 selects redp_resp_6245.
                        case 1658429:
                            if (responseCode.equals(Preconditions.d("",
                                    (short) (SeedProvider.get() ^ 0x5fc5)))) {
                                index = 59;
                                break found;
                            }
                            break;
                        // The expected string comes from GenerateHash.K with a value from R.d of
                        // DispatchKey.get(); index 60 selects redp_resp_6246.
                        case 1658430:
                            if (responseCode.equals(GenerateHash.K("",
                                    (short) R.d(DispatchKey.get(), -16675)))) {
                                index = 60;
                                break found;
                            }
                            break;
                        // Both keys for MaybeDelayWithCompletable.N come from separate
                        // SeedProvider.get() calls, one through R.d and one through
                        // YearViewAdapter.X. Index 61 selects redp_resp_6247.
                        case 1658431:
                            if (responseCode.equals(MaybeDelayWithCompletable.N("",
                                    (short) R.d(SeedProvider.get(), 25607),
                                    (short) YearViewAdapter.X(SeedProvider.get(), 24616)))) {
                                index = 61;
                                break found;
                            }
                            break;
                        // Both keys for LottieDrawable.u come from DeclarePrecedenceImpl.K over
                        // separate SeedProvider.get() calls; index 62 selects redp_resp_6248.
                        case 1658432:
                            if (responseCode.equals(LottieDrawable.u("",
                                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 1807),
                                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 25865)))) {
                                index = 62;
                                break found;
                            }
                            break;
                        // The first key for CountryListAdapter.p is seed ^ 0x6c4, and the second
                        // comes from R.d. Index 63 selects redp_resp_6249.
                        case 1658433: {
                            int seed = SeedProvider.get();
                            if (responseCode.equals(CountryListAdapter.p("",
                                    (short) (~1732 & seed | ~seed & 0x6c4),
                                    (short) R.d(SeedProvider.get(), 8243)))) {
                                index = 63;
                                break found;
                            }
                            break;
                        }
                        // A code whose hash matches no label never reaches equals at all and falls
                        // through to the -1 fallback, just as a hash match whose equals check
                        // fails does.
                        default:
                            break;
                    }
                    // Reached only when no case confirmed a match, because every match leaves the
                    // block through break found. The -1 value then sends the second switch to its
                    // default.
                    index = -1;
                }
                // Assigned exactly once in every branch of the switch below, including default, so
                // it is definitely assigned at the return.
                String description;
                // Maps the index to a string resource. The labels run densely from 0 to 90 with
                // one resource each; -1, and any value outside that range, uses the default.
                // Adding a new code means adding a hash case with a fresh index above and a
                // matching label here.
                switch (index) {
                    case 0:
                        // Indexes 0, 1 and 2 each lead to a separate 0000 resource, so a single
                        // response code can only lead to one of them, decided by which hash case
                        // confirmed the match.
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_0000_signup);
                        break;
                    case 1:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_0000_update);
                        break;
                    case 2:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_0000_delete);
                        break;
                    case 3:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1001);
                        break;
                    case 4:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1002);
                        break;
                    case 5:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1003);
                        break;
                    case 6:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1004);
                        break;
                    case 7:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1005);
                        break;
                    case 8:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_1007);
                        break;
                    case 9:
                        // From here the resources follow index order, but codes are skipped, so
                        // the resource suffix cannot be derived from the index by arithmetic; only
                        // this table defines the pairing.
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6003);
                        break;
                    case 10:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6004);
                        break;
                    case 11:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6005);
                        break;
                    case 12:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6006);
                        break;
                    case 13:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6007);
                        break;
                    case 14:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6008);
                        break;
                    case 15:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6009);
                        break;
                    case 16:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6100);
                        break;
                    case 17:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6101);
                        break;
                    case 18:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6102);
                        break;
                    case 19:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6103);
                        break;
                    case 20:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6104);
                        break;
                    case 21:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6200);
                        break;
                    case 22:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6201);
                        break;
                    case 23:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6202);
                        break;
                    case 24:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6203);
                        break;
                    case 25:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6204);
                        break;
                    case 26:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6205);
                        break;
                    case 27:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6206);
                        break;
                    case 28:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6207);
                        break;
                    case 29:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6210);
                        break;
                    case 30:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6211);
                        break;
                    case 31:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6212);
                        break;
                    case 32:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6214);
                        break;
                    case 33:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6215);
                        break;
                    case 34:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6216);
                        break;
                    case 35:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6217);
                        break;
                    case 36:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6218);
                        break;
                    case 37:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6219);
                        break;
                    case 38:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6222);
                        break;
                    case 39:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6223);
                        break;
                    case 40:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6224);
                        break;
                    case 41:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6225);
                        break;
                    case 42:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6226);
                        break;
                    case 43:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6227);
                        break;
                    case 44:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6228);
                        break;
                    case 45:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6229);
                        break;
                    case 46:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6230);
                        break;
                    case 47:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6231);
                        break;
                    case 48:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6232);
                        break;
                    case 49:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6233);
                        break;
                    case 50:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6234);
                        break;
                    case 51:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6235);
                        break;
                    case 52:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6236);
                        break;
                    case 53:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6237);
                        break;
                    case 54:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6238);
                        break;
                    case 55:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6239);
                        break;
                    case 56:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6240);
                        break;
                    case 57:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6241);
                        break;
                    case 58:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6242);
                        break;
                    case 59:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6245);
                        break;
                    case 60:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6246);
                        break;
                    case 61:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6247);
                        break;
                    case 62:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6248);
                        break;
                    case 63:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6249);
                        break;
                    case 64:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6250);
                        break;
                    case 65:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6251);
                        break;
                    case 66:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6252);
                        break;
                    case 67:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6253);
                        break;
                    case 68:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6254);
                        break;
                    case 69:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6255);
                        break;
                    case 70:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6256);
                        break;
                    case 71:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6257);
                        break;
                    case 72:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6258);
                        break;
                    case 73:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6301);
                        break;
                    case 74:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6302);
                        break;
                    case 75:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6303);
                        break;
                    case 76:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6305);
                        break;
                    case 77:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6306);
                        break;
                    case 78:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6307);
                        break;
                    case 79:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6399);
                        break;
                    case 80:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6401);
                        break;
                    case 81:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6402);
                        break;
                    case 82:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6403);
                        break;
                    case 83:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6405);
                        break;
                    case 84:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6406);
                        break;
                    case 85:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_6499);
                        break;
                    case 86:
                        // Indexes 86 to 90 lead to the resources with the longest or shortest
                        // suffixes, reached from hash cases that lie outside the dense hash runs
                        // used by the other codes.
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_9900);
                        break;
                    case 87:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_9901);
                        break;
                    case 88:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_9999);
                        break;
                    case 89:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_99);
                        break;
                    case 90:
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.redp_resp_199999);
                        break;
                    default:
                        // Shared fallback for unrecognized codes. It means an unknown response
                        // code still yields a readable message instead of null or an exception.
                        description = context.getString(tw.com.alvivik.twhcewallet.R.string.contactless_resp_other);
                        break;
                }
                // getString raises Resources.NotFoundException if a referenced resource is missing
                // at runtime, so every label above depends on its resource existing in the build.
                return description;
            }
            // Any selector whose remainder is not 1 ends here. The null then passes through invoke
            // unchanged, and through convertToDescription's cast, since casting null to String
            // succeeds.
            default:
                return null;
        }
    }

    /**
     * Public pass-through to the same dispatcher. A caller must know which selector reaches which
     * branch and what args that branch expects, and must cast the Object result itself.
     */
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }

    @Trace
    public String convertToDescription(String responseCode) {
        // Packs the code as the sole vararg and asks handle for the lookup branch with the fixed
        // selector 471087. The result is a description only when that selector's remainder is 1;
        // otherwise it is null.
        return (String) handle(471087, responseCode);
    }
}
