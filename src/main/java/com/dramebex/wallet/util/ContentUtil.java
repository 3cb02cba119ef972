/*
 * Text helpers for Android input, picked by an integer selector: a regex search, two InputFilter
 * builders and a search that runs back through the same dispatcher. Every selector, the filters'
 * own included, is reduced modulo 0x68cf8cec XOR DispatchKey.key(), so the case taken depends on
 * that key as well as on the number passed. The first filter blanks an insertion equal to any
 * entry of its list, and the second blanks one equal to none of its list. Both rebuild their lists
 * on every filter call by shifting code points with keys from the codec providers. symbols is
 * built once when the class loads.
 */
package com.dramebex.wallet.util;

import android.text.InputFilter;
import android.text.Spanned;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import codec.BooleanBox;
import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.HashKeys;
import codec.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import java.util.regex.Pattern;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * Used only through its static dispatch method, and it keeps no state between calls except
 * symbols.
 */
public class ContentUtil {

    /**
     * Set once in the static initializer and never reassigned afterwards.
     */
    static final String symbols;
    static {
        // The key is the result of YearViewAdapter.X on HashKeys.key(), narrowed to short, so it
        // is fixed for the life of the class.
        symbols = WKSManager.decode("", (short) YearViewAdapter.X(HashKeys.key(), -2309));
    }

    // Operation selected by the remainder of the code against the dispatch key
    public static Object dispatch(int i, Object... args) {
        // If the modulus ever came to zero this line would throw ArithmeticException, and a
        // negative i gives a negative remainder that lands in default and returns null.
        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
            // Expects args[0] to be the text and args[1] the regex, both String; any other type
            // throws ClassCastException.
            case 3: {
                // Whether the pattern in args[1] occurs in the text in args[0]
                String text = (String) args[0];
                // The pattern is compiled on every call, and a bad regex throws
                // PatternSyntaxException. find() looks for any occurrence rather than a whole
                // match, so text "a1b" with pattern "\\d" gives true. The Boolean is wrapped by
                // BooleanBox.of with a second true argument.
                return BooleanBox.of(Pattern.compile((String) args[1]).matcher(text).find(), true);
            }
            case 4:
                // Clears the input when it equals one of the listed symbols
                return new InputFilter() {

                    // Runs the filter body only when the selector leaves remainder 1079. filter
                    // passes 400060, and if that selector reduces to anything else, null comes
                    // back, which Android reads as keeping the edit unchanged.
                    private Object handle(int i, Object... args) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 1079:
                                // args follow the filter signature: source, start, end, dest,
                                // dstart, dend.
                                CharSequence sequence = (CharSequence) args[0];
                                ((Integer) args[1]).intValue();
                                ((Integer) args[2]).intValue();
                                // The cast checks the type of dest, but the comparison below looks
                                // only at the source text and ignores the ranges.
                                Spanned spanned = (Spanned) args[3];
                                ((Integer) args[4]).intValue();
                                ((Integer) args[5]).intValue();

                                // Each list entry is rebuilt from a literal. The key is narrowed
                                // to short, so it can be negative after sign extension, while the
                                // shifts themselves are done in int.
                                short key1 = (short) YearViewAdapter.X(HashKeys.key(), -26554);
                                int[] codes1 = new int["9".length()];
                                // CodePointIterator walks by code point, so codes1 sized by the
                                // char length always has room, since a code point takes one or two
                                // chars.
                                CodePointIterator it1 = new CodePointIterator("9");
                                int count1 = 0;
                                while (it1.hasNext()) {
                                    int codePoint = it1.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // CharDecoder maps the code point to a value, adds twice key1
                                    // plus the position, and maps back. The character at index 1
                                    // is shifted by key1+key1+1.
                                    codes1[count1] = decoder.fromValue(key1 + key1 + count1 + decoder.toValue(codePoint));
                                    count1++;
                                }
                                // Only the first count1 slots are used, so surrogate pairs leave
                                // no trailing zeros in the string.
                                String blocked1 = new String(codes1, 0, count1);

                                int seed2 = DecodeKey.key();
                                // The expression ~c & s | ~s & c is s XOR c, so key2 equals seed2
                                // XOR 0x4ff1. The same form recurs below.
                                short key2 = (short) (~20465 & seed2 | ~seed2 & 0x4ff1);
                                int[] codes2 = new int["".length()];
                                CodePointIterator it2 = new CodePointIterator("");
                                int count2 = 0;
                                while (it2.hasNext()) {
                                    int codePoint = it2.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Shifts up by key2 plus the position.
                                    codes2[count2] = decoder.fromValue(key2 + count2 + decoder.toValue(codePoint));
                                    count2++;
                                }
                                String blocked2 = new String(codes2, 0, count2);

                                int seed3 = DecodeKey.key();
                                short key3 = (short) (~7283 & seed3 | ~seed3 & 0x1c73);
                                // A second key, DecodeKey.key() XOR 0x4741, is subtracted after
                                // the shift.
                                short key3b = (short) (DecodeKey.key() ^ 0x4741);
                                int[] codes3 = new int["".length()];
                                CodePointIterator it3 = new CodePointIterator("");
                                int count3 = 0;
                                while (it3.hasNext()) {
                                    int codePoint = it3.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value plus key3 plus the position, minus key3b.
                                    codes3[count3] = decoder.fromValue(key3 + count3 + decoder.toValue(codePoint) - key3b);
                                    count3++;
                                }
                                String blocked3 = new String(codes3, 0, count3);

                                int seed4 = SeedProvider.key();
                                short key4 = (short) (~31076 & seed4 | ~seed4 & 0x7964);
                                int seed4b = SeedProvider.key();
                                // Both keys come from separate SeedProvider.key() calls and are
                                // XORed with their own constants.
                                short key4b = (short) (~23510 & seed4b | ~seed4b & 0x5bd6);
                                int[] codes4 = new int["0".length()];
                                CodePointIterator it4 = new CodePointIterator("0");
                                int count4 = 0;
                                while (it4.hasNext()) {
                                    int codePoint = it4.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // This shift goes downward: the value minus key4 plus the
                                    // position, then minus key4b.
                                    codes4[count4] = decoder.fromValue(decoder.toValue(codePoint) - (key4 + count4) - key4b);
                                    count4++;
                                }
                                String blocked4 = new String(codes4, 0, count4);

                                int seed5 = DecodeKey.key();
                                // (s | c) & (~s | ~c) is again s XOR c, so key5 is seed5 XOR
                                // 0x6690.
                                short key5 = (short) ((seed5 | 0x6690) & (~seed5 | ~26256));
                                short key5b = (short) R.d(DecodeKey.key(), 10662);
                                int[] codes5 = new int["".length()];
                                CodePointIterator it5 = new CodePointIterator("");
                                int count5 = 0;
                                while (it5.hasNext()) {
                                    int codePoint = it5.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value minus key5 plus the position, plus key5b.
                                    codes5[count5] = decoder.fromValue(decoder.toValue(codePoint) - (key5 + count5) + key5b);
                                    count5++;
                                }
                                String blocked5 = new String(codes5, 0, count5);

                                int seed6 = SeedProvider.key();
                                // The entry is the string returned by MaybeDelayWithCompletable.N
                                // for the literal and two short keys taken from SeedProvider.
                                String blocked6 = MaybeDelayWithCompletable.N(";", (short) (~29614 & seed6 | ~seed6 & 0x73ae),
                                        (short) YearViewAdapter.X(SeedProvider.key(), 11667));

                                int seed7 = SeedProvider.key();
                                // key7 is seed7 XOR 0x40c2.
                                short key7 = (short) (~16578 & seed7 | ~seed7 & 0x40c2);
                                int[] codes7 = new int["".length()];
                                CodePointIterator it7 = new CodePointIterator("");
                                int count7 = 0;
                                while (it7.hasNext()) {
                                    int codePoint = it7.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Subtracts three times key7 plus the position, so index 2 is
                                    // lowered by 3*key7+2.
                                    codes7[count7] = decoder.fromValue(decoder.toValue(codePoint) - (key7 + key7 + key7 + count7));
                                    count7++;
                                }
                                String blocked7 = new String(codes7, 0, count7);

                                // Taken from Preconditions.d, keyed by SeedProvider.key() XOR
                                // 0x280c.
                                String blocked8 = Preconditions.d("", (short) (SeedProvider.key() ^ 0x280c));
                                // Taken from PaymentBarcodeIntent_.decode, keyed by
                                // SeedProvider.key() XOR 0x368e.
                                String blocked9 = PaymentBarcodeIntent_.decode("", (short) (SeedProvider.key() ^ 0x368e));

                                short key10 = (short) DeclarePrecedenceImpl.K(DecodeKey.key(), 17150);
                                int[] codes10 = new int["{".length()];
                                CodePointIterator it10 = new CodePointIterator("{");
                                int count10 = 0;
                                while (it10.hasNext()) {
                                    int codePoint = it10.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Subtracts twice key10 plus the position.
                                    codes10[count10] = decoder.fromValue(decoder.toValue(codePoint) - (key10 + key10 + count10));
                                    count10++;
                                }
                                String blocked10 = new String(codes10, 0, count10);

                                short key11 = (short) R.d(HashKeys.key(), -13687);
                                int[] codes11 = new int["".length()];
                                CodePointIterator it11 = new CodePointIterator("");
                                int count11 = 0;
                                while (it11.hasNext()) {
                                    int codePoint = it11.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Adds twice key11 plus the position, mirroring the first
                                    // entry's formula with another key.
                                    codes11[count11] = decoder.fromValue(key11 + key11 + count11 + decoder.toValue(codePoint));
                                    count11++;
                                }
                                String blocked11 = new String(codes11, 0, count11);

                                int seed12 = HashKeys.key();
                                // The key is seed12 XOR ~0x3404 in the XOR form shown above.
                                String blocked12 = SameDigitValidator.decode("", (short) (~-13317 & seed12 | ~seed12 & ~0x3404));

                                int seed13 = HashKeys.key();
                                // Two keys, the first seed13 XOR ~0xbbd and the second from
                                // HashKeys.key().
                                String blocked13 = MaybeTimeoutPublisher.o("", (short) (~-3006 & seed13 | ~seed13 & ~0xbbd),
                                        (short) YearViewAdapter.X(HashKeys.key(), -27779));

                                // Both keys for CountryListAdapter.p come from DispatchKey.key().
                                String blocked14 = CountryListAdapter.p("\r", (short) YearViewAdapter.X(DispatchKey.key(), -29790),
                                        (short) R.d(DispatchKey.key(), -30629));

                                int seed15 = DispatchKey.key();
                                // The first key is seed15 XOR ~0x18c, and the second comes from
                                // DispatchKey.key().
                                String blocked15 = LottieDrawable.u("", (short) (~-397 & seed15 | ~seed15 & ~0x18c),
                                        (short) R.d(DispatchKey.key(), -7619));

                                short key16 = (short) R.d(HashKeys.key(), -26458);
                                // XOR with 0xffffab9c, then narrowing to short keeps only the low
                                // 16 bits.
                                short key16b = (short) (HashKeys.key() ^ 0xffffab9c);
                                int[] codes16 = new int[")".length()];
                                CodePointIterator it16 = new CodePointIterator(")");
                                int count16 = 0;
                                while (it16.hasNext()) {
                                    int codePoint = it16.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value plus key16, the position and key16b.
                                    codes16[count16] = decoder.fromValue(key16 + count16 + decoder.toValue(codePoint) + key16b);
                                    count16++;
                                }
                                String blocked16 = new String(codes16, 0, count16);

                                short key17 = (short) (DispatchKey.key() ^ 0xffff8ccf);
                                int[] codes17 = new int["".length()];
                                CodePointIterator it17 = new CodePointIterator("");
                                int count17 = 0;
                                while (it17.hasNext()) {
                                    int codePoint = it17.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Same downward triple-key formula as the seventh entry, with
                                    // key17 taken from DispatchKey.key().
                                    codes17[count17] = decoder.fromValue(decoder.toValue(codePoint) - (key17 + key17 + key17 + count17));
                                    count17++;
                                }
                                String blocked17 = new String(codes17, 0, count17);

                                int seed18 = HashKeys.key();
                                // The key is seed18 XOR ~0x58b8.
                                String blocked18 = Preconditions.d("", (short) (~-22713 & seed18 | ~seed18 & ~0x58b8));

                                // The key comes from HashKeys.key() passed to YearViewAdapter.X.
                                String blocked19 = PaymentBarcodeIntent_.decode("\n", (short) YearViewAdapter.X(HashKeys.key(), -13454));

                                // Decoded with the same helper as symbols, but keyed from
                                // DecodeKey.
                                String blocked20 = WKSManager.decode("", (short) YearViewAdapter.X(DecodeKey.key(), 26759));

                                int seed21 = HashKeys.key();
                                // The key is seed21 XOR -128 in the (s | c) & (~s | ~c) form.
                                String blocked21 = PayListAdapter.decode("", (short) ((seed21 | 0xffffff80) & (~seed21 | ~-128)));

                                int seed22 = DecodeKey.key();
                                // key22 is seed22 XOR 0x3e4.
                                short key22 = (short) (~996 & seed22 | ~seed22 & 0x3e4);
                                int[] codes22 = new int["".length()];
                                CodePointIterator it22 = new CodePointIterator("");
                                int count22 = 0;
                                while (it22.hasNext()) {
                                    int codePoint = it22.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // A single upward shift of key22 plus the position.
                                    codes22[count22] = decoder.fromValue(key22 + count22 + decoder.toValue(codePoint));
                                    count22++;
                                }
                                String blocked22 = new String(codes22, 0, count22);

                                int seed23 = SeedProvider.key();
                                // The first key is seed23 XOR 0x2d76, and the second is
                                // SeedProvider.key() XOR 0x14eb.
                                String blocked23 = MaybeTimeoutPublisher.o("", (short) (~11638 & seed23 | ~seed23 & 0x2d76),
                                        (short) (SeedProvider.key() ^ 0x14eb));

                                short key24 = (short) DeclarePrecedenceImpl.K(DispatchKey.key(), -12386);
                                int seed24 = DispatchKey.key();
                                // key24b is seed24 XOR ~0xc25.
                                short key24b = (short) (~-3110 & seed24 | ~seed24 & ~0xc25);
                                int[] codes24 = new int["".length()];
                                CodePointIterator it24 = new CodePointIterator("");
                                int count24 = 0;
                                while (it24.hasNext()) {
                                    int codePoint = it24.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value minus key24 plus the position, then minus key24b.
                                    codes24[count24] = decoder.fromValue(decoder.toValue(codePoint) - (key24 + count24) - key24b);
                                    count24++;
                                }
                                String blocked24 = new String(codes24, 0, count24);

                                short key25 = (short) YearViewAdapter.X(DispatchKey.key(), -26181);
                                // Both keys for this entry come from DispatchKey.key().
                                short key25b = (short) R.d(DispatchKey.key(), -31217);
                                int[] codes25 = new int["".length()];
                                CodePointIterator it25 = new CodePointIterator("");
                                int count25 = 0;
                                while (it25.hasNext()) {
                                    int codePoint = it25.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value minus key25 plus the position, plus key25b.
                                    codes25[count25] = decoder.fromValue(decoder.toValue(codePoint) - (key25 + count25) + key25b);
                                    count25++;
                                }
                                String blocked25 = new String(codes25, 0, count25);

                                // Both shorts passed to MaybeDelayWithCompletable.N come from
                                // DispatchKey.key().
                                String blocked26 = MaybeDelayWithCompletable.N("", (short) R.d(DispatchKey.key(), -1268),
                                        (short) (DispatchKey.key() ^ 0xffffa282));

                                int seed27 = HashKeys.key();
                                // key27 is seed27 XOR -7929.
                                short key27 = (short) ((seed27 | 0xffffe107) & (~seed27 | ~-7929));
                                int[] codes27 = new int["]".length()];
                                CodePointIterator it27 = new CodePointIterator("]");
                                int count27 = 0;
                                while (it27.hasNext()) {
                                    int codePoint = it27.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Subtracts three times key27 plus the position.
                                    codes27[count27] = decoder.fromValue(decoder.toValue(codePoint) - (key27 + key27 + key27 + count27));
                                    count27++;
                                }
                                String blocked27 = new String(codes27, 0, count27);

                                // The single key comes from DispatchKey.key().
                                String blocked28 = Preconditions.d("\"", (short) R.d(DispatchKey.key(), -27573));

                                int seed29 = DispatchKey.key();
                                // The key is seed29 XOR -29560.
                                String blocked29 = PaymentBarcodeIntent_.decode("", (short) ((seed29 | 0xffff8c88) & (~seed29 | ~-29560)));

                                // Holds 29 candidates, and since matching is by equality, their
                                // order and any duplicates have no effect on the result.
                                String[] blockedInputs = {blocked1, blocked2, blocked3, blocked4, blocked5, blocked6, blocked7, blocked8, blocked9, blocked10, blocked11, blocked12, blocked13, blocked14, blocked15, blocked16, blocked17, blocked18, blocked19, blocked20, blocked21, blocked22, blocked23, blocked24, blocked25, blocked26, blocked27, blocked28, blocked29};
                                // The whole source is compared, so a paste blocks only when it
                                // equals one entry exactly; pasting "ab" is not blocked by an
                                // entry "a".
                                String text = sequence.toString();
                                for (String symbol : blockedInputs) {
                                    // String.equals is exact and case-sensitive.
                                    if (text.equals(symbol)) {
                                        // Returning an empty replacement makes Android drop the
                                        // inserted text.
                                        sequence = "";
                                        // The first match decides, so the rest of the list is
                                        // skipped.
                                        break;
                                    }
                                }
                                // With no match the unchanged source comes back, so the edit stays
                                // as typed.
                                return sequence;
                            // Any other selector yields null.
                            default:
                                return null;
                        }
                    }

                    // Lets callers reach handle with any selector, not only the one filter uses.
                    public Object invoke(int i, Object... args) {
                        return handle(i, args);
                    }

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Boxes the six filter arguments in the order handle unpacks them.
                        return (CharSequence) handle(400060, source, Integer.valueOf(start), Integer.valueOf(end), dest, Integer.valueOf(dstart), Integer.valueOf(dend));
                    }
                };
            case 5:
                // Keeps the input only when it equals one of the listed symbols
                return new InputFilter() {

                    // Same selector rule as the first filter. filter passes 63570, and only a
                    // remainder of 1079 runs the check.
                    private Object handle(int i, Object... args) {
                        switch (i % (0x68cf8cec ^ DispatchKey.key())) {
                            case 1079:
                                // The index arguments are unboxed only as a type check, and the
                                // decision uses the whole source.
                                CharSequence sequence = (CharSequence) args[0];
                                ((Integer) args[1]).intValue();
                                ((Integer) args[2]).intValue();
                                Spanned spanned = (Spanned) args[3];
                                ((Integer) args[4]).intValue();
                                ((Integer) args[5]).intValue();

                                // The key is the result of DeclarePrecedenceImpl.K on
                                // HashKeys.key().
                                short key1 = (short) DeclarePrecedenceImpl.K(HashKeys.key(), -14095);
                                int[] codes1 = new int["".length()];
                                CodePointIterator it1 = new CodePointIterator("");
                                int count1 = 0;
                                while (it1.hasNext()) {
                                    int codePoint = it1.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Adds key1 plus the position.
                                    codes1[count1] = decoder.fromValue(key1 + count1 + decoder.toValue(codePoint));
                                    count1++;
                                }
                                String allowed1 = new String(codes1, 0, count1);

                                int seed2 = DecodeKey.key();
                                // key2 is seed2 XOR 5382.
                                short key2 = (short) ((seed2 | 0x1506) & (~seed2 | ~5382));
                                short key2b = (short) R.d(DecodeKey.key(), 27615);
                                int[] codes2 = new int["}".length()];
                                CodePointIterator it2 = new CodePointIterator("}");
                                int count2 = 0;
                                while (it2.hasNext()) {
                                    int codePoint = it2.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value plus key2 plus the position, minus key2b.
                                    codes2[count2] = decoder.fromValue(key2 + count2 + decoder.toValue(codePoint) - key2b);
                                    count2++;
                                }
                                String allowed2 = new String(codes2, 0, count2);

                                int seed3 = DecodeKey.key();
                                // Both keys here are DecodeKey.key() XORed with a constant.
                                short key3 = (short) ((seed3 | 0xd90) & (~seed3 | ~3472));
                                int seed3b = DecodeKey.key();
                                short key3b = (short) ((seed3b | 0x7bc5) & (~seed3b | ~31685));
                                int[] codes3 = new int["".length()];
                                CodePointIterator it3 = new CodePointIterator("");
                                int count3 = 0;
                                while (it3.hasNext()) {
                                    int codePoint = it3.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Value minus key3 plus the position, then minus key3b.
                                    codes3[count3] = decoder.fromValue(decoder.toValue(codePoint) - (key3 + count3) - key3b);
                                    count3++;
                                }
                                String allowed3 = new String(codes3, 0, count3);

                                // Both keys for LottieDrawable.u come from SeedProvider.key().
                                String allowed4 = LottieDrawable.u("", (short) DeclarePrecedenceImpl.K(SeedProvider.key(), 6406),
                                        (short) R.d(SeedProvider.key(), 24523));

                                int seed5 = HashKeys.key();
                                // The first key is seed5 XOR -27409, and the second is
                                // HashKeys.key() XOR 0xffffbeeb.
                                String allowed5 = MaybeDelayWithCompletable.N("", (short) ((seed5 | 0xffff94ef) & (~seed5 | ~-27409)),
                                        (short) (HashKeys.key() ^ 0xffffbeeb));

                                short key6 = (short) (DispatchKey.key() ^ 0xffffb081);
                                int[] codes6 = new int["".length()];
                                CodePointIterator it6 = new CodePointIterator("");
                                int count6 = 0;
                                while (it6.hasNext()) {
                                    int codePoint = it6.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Subtracts three times key6 plus the position.
                                    codes6[count6] = decoder.fromValue(decoder.toValue(codePoint) - (key6 + key6 + key6 + count6));
                                    count6++;
                                }
                                String allowed6 = new String(codes6, 0, count6);

                                // The key is DecodeKey.key() XOR 0xd88.
                                String allowed7 = Preconditions.d("#", (short) (DecodeKey.key() ^ 0xd88));

                                int seed8 = HashKeys.key();
                                // The key is seed8 XOR -11276.
                                String allowed8 = PaymentBarcodeIntent_.decode("", (short) ((seed8 | 0xffffd3f4) & (~seed8 | ~-11276)));

                                short key9 = (short) R.d(DispatchKey.key(), -22350);
                                int[] codes9 = new int["".length()];
                                CodePointIterator it9 = new CodePointIterator("");
                                int count9 = 0;
                                while (it9.hasNext()) {
                                    int codePoint = it9.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Subtracts twice key9 plus the position.
                                    codes9[count9] = decoder.fromValue(decoder.toValue(codePoint) - (key9 + key9 + count9));
                                    count9++;
                                }
                                String allowed9 = new String(codes9, 0, count9);

                                int seed10 = DecodeKey.key();
                                // key10 is seed10 XOR 0xb46.
                                short key10 = (short) (~2886 & seed10 | ~seed10 & 0xb46);
                                int[] codes10 = new int["".length()];
                                CodePointIterator it10 = new CodePointIterator("");
                                int count10 = 0;
                                while (it10.hasNext()) {
                                    int codePoint = it10.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    // Adds twice key10 plus the position.
                                    codes10[count10] = decoder.fromValue(key10 + key10 + count10 + decoder.toValue(codePoint));
                                    count10++;
                                }
                                String allowed10 = new String(codes10, 0, count10);

                                // The key comes from DecodeKey.key().
                                String allowed11 = SameDigitValidator.decode("-", (short) R.d(DecodeKey.key(), 1804));

                                // The first key is HashKeys.key() XOR 0xffffb9fa.
                                String allowed12 = MaybeTimeoutPublisher.o("", (short) (HashKeys.key() ^ 0xffffb9fa),
                                        (short) DeclarePrecedenceImpl.K(HashKeys.key(), -10043));

                                // Twelve allowed values, each compared as a whole string.
                                String[] allowedInputs = {allowed1, allowed2, allowed3, allowed4, allowed5, allowed6, allowed7, allowed8, allowed9, allowed10, allowed11, allowed12};
                                String text = sequence.toString();
                                // The loop has no break, so every entry is checked, but one match
                                // is enough.
                                boolean matched = false;
                                for (String symbol : allowedInputs) {
                                    if (text.equals(symbol)) {
                                        matched = true;
                                    }
                                }
                                // Typing one character at a time passes each character alone. A
                                // character outside the list comes back as "", so it never enters
                                // the field, and a paste must equal one entry as a whole.
                                return !matched ? "" : sequence;
                            // Unmatched selectors return null, which Android reads as accepting
                            // the edit.
                            default:
                                return null;
                        }
                    }

                    // Exposes handle to callers with an arbitrary selector.
                    public Object invoke(int i, Object... args) {
                        return handle(i, args);
                    }

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Packs the filter arguments in the order handle reads them.
                        return (CharSequence) handle(63570, source, Integer.valueOf(start), Integer.valueOf(end), dest, Integer.valueOf(dstart), Integer.valueOf(dend));
                    }
                };
            // Runs a search on args[0] through dispatch with selector 211511, using a pattern from
            // PayListAdapter.decode, and unboxes the result as a Boolean. A non-Boolean result
            // would throw ClassCastException.
            case 6:
                return ((Boolean) dispatch(211511, (String) args[0],
                        PayListAdapter.decode("", (short) DeclarePrecedenceImpl.K(DispatchKey.key(), -20831)))).booleanValue();
            // Selectors that match no case give null.
            default:
                return null;
        }
    }

}
