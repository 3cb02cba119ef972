/*
 * Converts between millisecond timestamps, date strings, Date values and calendars, all through
 * one static dispatch method that picks a branch from a selector reduced by a run-time modulus.
 * Most string branches parse the input with one pattern and re-format the parsed date with
 * another. Other branches format a timestamp, the current moment, a shifted moment or a
 * caller-supplied Date, or they compare dates and count days between them. Each fixed pattern is
 * rebuilt on every call from a literal, either by a local loop or by a helper on another class.
 * The keys for that come from DispatchKey, SeedProvider, HashKeys or DecodeKey. The class holds no
 * fields, and formatters and calendars are created per call and never shared.
 */
package com.dramebex.wallet.util;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * SimpleDateFormat is not thread-safe; building a new instance inside each branch keeps concurrent
 * callers from sharing one.
 */
public class DateUtil {

	// Runs the date operation picked by the selector; unknown selectors give null.
	// The date patterns are decoded at run time from encoded strings.
	public static Object dispatch(int selector, Object... args) {
		// Assigned in every branch that breaks; the default branch returns directly instead.
		Object result;
		String input;
		// The divisor is a constant XORed with DispatchKey.value(), so the case a selector reaches
		// depends on that value at run time. Java's remainder takes the sign of the selector, so a
		// negative selector never matches a case. A divisor of zero would make this throw
		// ArithmeticException.
		switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
			case 2: {
				// args[0] must be a Long; the cast unboxes it, so a null or a different type
				// throws.
				long millis = (Long) args[0];
				int seed = SeedProvider.value();
				short key1 = (short) (~9765 & seed | ~seed & 0x2625);
				short key2 = (short) R.d(SeedProvider.value(), 10577);
				// The array is sized by the literal's char count, which is never smaller than its
				// code-point count, so the loop cannot overrun it; new String then reads only the
				// first index entries.
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Each code point is lowered by key1 plus its position plus key2, so equal
					// characters at different positions decode differently; with key1 10 and key2
					// 3, the code point at index 2 drops by 15.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key1 + index) - key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(millis);
				// The formatted text goes back through dispatch under selector 144213 as a single
				// String argument; the branch it reaches depends on the modulus, and the result is
				// cast to String.
				result = (String) dispatch(144213, format.format(calendar.getTime()));
				break;
			}
			case 3: {
				input = (String) args[0];
				// On a parse error the input is returned unchanged
				result = input;
				short key1 = (short) (DispatchKey.value() ^ 0xffffc798);
				int seed = DispatchKey.value();
				short key2 = (short) (~-5447 & seed | ~seed & ~0x1546);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Same scheme as the previous loop except key2 is added, so each code point
					// moves by key2 minus key1 minus its index.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key1 + index) + key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					// Parsing uses the default locale and time zone; a mismatch throws
					// ParseException and leaves result holding the raw input.
					Date date = format.parse(input);
					int outputSeed = HashKeys.value();
					short outputKey1 = (short) (~-23357 & outputSeed | ~outputSeed & ~0x5b3c);
					short outputKey2 = (short) YearViewAdapter.X(HashKeys.value(), -16251);
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// The output pattern shifts upward by both keys plus the index, the
						// opposite direction from the input-pattern loop.
						outputCodes[outputIndex] = decoder.fromCode(outputKey1 + outputIndex + decoder.toCode(codePoint) + outputKey2);
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					// Reached only after a successful parse, so result is replaced only when the
					// input matched the first pattern.
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					// The exception is printed to standard error and swallowed, so callers cannot
					// tell a failed conversion from an input already in the target form.
					e.printStackTrace();
				}
				break;
			}
			case 4: {
				input = (String) args[0];
				result = input;
				short key = (short) YearViewAdapter.X(HashKeys.value(), -14833);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// One key is applied three times plus the index; key 5 at index 1 removes 16
					// from the code point.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					int seed = DispatchKey.value();
					// Here the output pattern comes from a helper on Preconditions, given the
					// literal and an XOR-derived key, rather than from a local loop.
					String outputPattern = Preconditions.d("", (short) ((seed | 0xffff8db1) & (~seed | ~-29263)));
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 5: {
				// Takes the same millisecond input as case 2, but the formatted text is returned
				// directly without a second dispatch.
				long millis = (Long) args[0];
				short key = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 7425);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// The shift is added here: three times the key plus the index.
					codes[index] = decoder.fromCode(key + key + key + index + decoder.toCode(codePoint));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(millis);
				result = format.format(calendar.getTime());
				break;
			}
			case 6: {
				input = (String) args[0];
				result = input;
				int seed = DecodeKey.value();
				// (seed | c) & (~seed | ~c) equals seed XOR c, the same bitwise combination other
				// branches write with ~, & and |.
				short key = (short) ((seed | 0x6c3) & (~seed | ~1731));
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Twice the key plus the index is subtracted from each code point.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					int outputSeed = SeedProvider.value();
					short outputKey = (short) ((outputSeed | 0x967) & (~outputSeed | ~2407));
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// Output decoding adds twice outputKey plus the index, the mirror of the
						// subtraction used for the input pattern.
						outputCodes[outputIndex] = decoder.fromCode(outputKey + outputKey + outputIndex + decoder.toCode(codePoint));
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 7: {
				input = (String) args[0];
				result = input;
				// Both patterns in this branch come from helpers on other classes, each fed the
				// literal and keys derived from DispatchKey or DecodeKey.
				String pattern = SameDigitValidator.decodeString("",
						(short) (DispatchKey.value() ^ 0xffffba02));
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					short outputKey = (short) R.d(DecodeKey.value(), 19871);
					int seed = DecodeKey.value();
					String outputPattern = MaybeTimeoutPublisher.o("", outputKey,
							(short) ((seed | 0x41f5) & (~seed | ~16885)));
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 8: {
				input = (String) args[0];
				result = input;
				int seed = DispatchKey.value();
				// Both keys are read from DispatchKey in separate calls; the loop below subtracts
				// key1, the index and key2.
				short key1 = (short) (~-29519 & seed | ~seed & ~0x734e);
				int seed2 = DispatchKey.value();
				short key2 = (short) ((seed2 | 0xffff8fba) & (~seed2 | ~-28742));
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key1 + index) - key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					int outputSeed = SeedProvider.value();
					// This helper takes two keys: an XOR with SeedProvider's value and a result of
					// DeclarePrecedenceImpl.K.
					String outputPattern = LottieDrawable.u("", (short) (~16995 & outputSeed | ~outputSeed & 0x4263),
							(short) DeclarePrecedenceImpl.K(SeedProvider.value(), 21030));
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 9: {
				input = (String) args[0];
				result = input;
				// The input pattern is built by a two-key helper and the output pattern by a local
				// loop, the reverse of case 8.
				String pattern = MaybeDelayWithCompletable.N("",
						(short) (HashKeys.value() ^ 0xffff810b), (short) DeclarePrecedenceImpl.K(HashKeys.value(), -25360));
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					short outputKey = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 8489);
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// Three times outputKey plus the index is subtracted from each code point.
						outputCodes[outputIndex] = decoder.fromCode(decoder.toCode(codePoint) - (outputKey + outputKey + outputKey + outputIndex));
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 10: {
				input = (String) args[0];
				result = input;
				// The simplest shift in this class, one key plus the index: key 4 at index 0
				// lowers the first code point by 4.
				short key = (short) (DecodeKey.value() ^ 0x63e7);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					short outputKey = (short) R.d(DecodeKey.value(), 3571);
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// The output pattern gets the opposite shift, adding three times outputKey
						// plus the index.
						outputCodes[outputIndex] = decoder.fromCode(outputKey + outputKey + outputKey + outputIndex + decoder.toCode(codePoint));
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 11: {
				input = (String) args[0];
				result = input;
				// The input pattern is lowered by twice the key plus the index; the output pattern
				// comes from PayListAdapter.decodeString.
				short key = (short) (DecodeKey.value() ^ 0x9fa);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					int seed = SeedProvider.value();
					String outputPattern = PayListAdapter.decodeString("",
							(short) (~3757 & seed | ~seed & 0xead));
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 12: {
				input = (String) args[0];
				result = input;
				int seed = SeedProvider.value();
				short key = (short) (~7668 & seed | ~seed & 0x1df4);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Key plus index is added rather than subtracted.
					codes[index] = decoder.fromCode(key + index + decoder.toCode(codePoint));
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					short outputKey1 = (short) R.d(HashKeys.value(), -21122);
					short outputKey2 = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -26337);
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// outputKey1 plus the index is added and outputKey2 subtracted; with keys
						// 7 and 2, the code point at index 3 rises by 8.
						outputCodes[outputIndex] = decoder.fromCode(outputKey1 + outputIndex + decoder.toCode(codePoint) - outputKey2);
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 13: {
				input = (String) args[0];
				result = input;
				int seed = HashKeys.value();
				// Both input keys come from HashKeys and both output keys from DispatchKey.
				short key1 = (short) ((seed | 0xfffff864) & (~seed | ~-1948));
				short key2 = (short) YearViewAdapter.X(HashKeys.value(), -25820);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key1 + index) - key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					Date date = format.parse(input);
					short outputKey1 = (short) (DispatchKey.value() ^ 0xffffa8d7);
					int outputSeed = DispatchKey.value();
					short outputKey2 = (short) (~-6898 & outputSeed | ~outputSeed & ~0x1af1);
					int[] outputCodes = new int["".length()];
					CodePointIterator outputIterator = new CodePointIterator("");
					int outputIndex = 0;
					while (outputIterator.hasNext()) {
						int codePoint = outputIterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// Each code point moves by outputKey2 minus outputKey1 minus its index.
						outputCodes[outputIndex] = decoder.fromCode(decoder.toCode(codePoint) - (outputKey1 + outputIndex) + outputKey2);
						outputIndex++;
					}
					String outputPattern = new String(outputCodes, 0, outputIndex);
					result = new SimpleDateFormat(outputPattern).format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			}
			case 14: {
				// Unlike the earlier branches, the caller supplies the pattern, so an invalid one
				// makes the SimpleDateFormat constructor throw IllegalArgumentException, which is
				// not caught.
				String pattern = (String) args[0];
				String value = (String) args[1];
				DateFormat format = new SimpleDateFormat(pattern);
				try {
					// Returns a Date, not a String.
					result = format.parse(value);
				} catch (ParseException e) {
					e.printStackTrace();
					// A failed parse yields null here, whereas the string-converting branches fall
					// back to their input.
					result = null;
				}
				break;
			}
			case 15: {
				String pattern = (String) args[0];
				Date date = (Date) args[1];
				// Formats the caller's Date with the caller's pattern in the default locale; there
				// is no parse step and no fallback.
				result = new SimpleDateFormat(pattern).format(date);
				break;
			}
			case 16: {
				int seed = DispatchKey.value();
				String pattern = MaybeDelayWithCompletable.N("",
						(short) (~-6469 & seed | ~seed & ~0x1944), (short) (DispatchKey.value() ^ 0xffffe3cc));
				// Formats the current moment from Calendar.getInstance, in the default time zone,
				// with a pattern from a two-key helper.
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 17: {
				short key = (short) (DecodeKey.value() ^ 0x6177);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Three times the key plus the index is subtracted before the current moment
					// is formatted.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 18: {
				int seed = DispatchKey.value();
				short key = (short) ((seed | 0xffffc3db) & (~seed | ~-15397));
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				String now = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				// Inserts a decoded separator before the last two characters
				int length = now.length();
				// For a 10-character timestamp, split is 8, so the output is the first 8
				// characters, the separator, then the last 2; the formatted text needs at least 2
				// characters for these substring calls.
				int split = length - 2;
				String head = now.substring(0, split);
				int separatorSeed = HashKeys.value();
				// The separator is decoded on each call by PaymentBarcodeIntent_.decodeString with
				// a HashKeys-derived key.
				result = head + PaymentBarcodeIntent_.decodeString("", (short) (~-14318 & separatorSeed | ~separatorSeed & ~0x37ed))
						+ now.substring(split, length);
				break;
			}
			case 19: {
				short key = (short) R.d(DecodeKey.value(), 31987);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Twice the key plus the index is subtracted before the current moment is
					// formatted.
					codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + key + index));
					index++;
				}
				String pattern = new String(codes, 0, index);
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 20: {
				// The pattern comes from PayListAdapter.decodeString with a HashKeys-derived key;
				// the rest matches the neighbouring current-time branches.
				String pattern = PayListAdapter.decodeString("", (short) YearViewAdapter.X(HashKeys.value(), -28710));
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 21: {
				// Same flow as the previous branch, with a different helper and a
				// DispatchKey-derived key.
				String pattern = SameDigitValidator.decodeString("", (short) (DispatchKey.value() ^ 0xffffc713));
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 22: {
				int seed = SeedProvider.value();
				short key1 = (short) (~23386 & seed | ~seed & 0x5b5a);
				int seed2 = SeedProvider.value();
				short key2 = (short) (~10645 & seed2 | ~seed2 & 0x2995);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// key1 plus the index is added and key2 subtracted, with both keys read from
					// SeedProvider.
					codes[index] = decoder.fromCode(key1 + index + decoder.toCode(codePoint) - key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 23: {
				int seed = DecodeKey.value();
				// The pattern comes from CountryListAdapter.p with two DecodeKey-derived keys.
				String pattern = CountryListAdapter.p("",
						(short) ((seed | 0x572e) & (~seed | ~22318)), (short) (DecodeKey.value() ^ 0x5eaa));
				result = new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
				break;
			}
			case 24: {
				int field = (Integer) args[0];
				int amount = (Integer) args[1];
				Calendar calendar = Calendar.getInstance();
				// field is a Calendar field constant and amount may be negative; field 5,
				// DAY_OF_MONTH, with amount -1 formats the same time yesterday.
				calendar.add(field, amount);
				short key = (short) R.d(SeedProvider.value(), 16892);
				int seed = SeedProvider.value();
				String pattern = LottieDrawable.u("", key,
						(short) ((seed | 0x2b0) & (~seed | ~688)));
				// The pattern comes from a two-key helper on LottieDrawable, both keys read from
				// SeedProvider.
				result = new SimpleDateFormat(pattern).format(calendar.getTime());
				break;
			}
			case 25: {
				int field = (Integer) args[0];
				int amount = (Integer) args[1];
				Calendar calendar = Calendar.getInstance();
				calendar.add(field, amount);
				short key1 = (short) YearViewAdapter.X(DecodeKey.value(), 21964);
				int seed = DecodeKey.value();
				short key2 = (short) ((seed | 0x7089) & (~seed | ~28809));
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.of(codePoint);
					// Like the previous branch, but the pattern is decoded here by adding key1,
					// key2 and the index to each code point.
					codes[index] = decoder.fromCode(key1 + index + decoder.toCode(codePoint) + key2);
					index++;
				}
				String pattern = new String(codes, 0, index);
				result = new SimpleDateFormat(pattern).format(calendar.getTime());
				break;
			}
			case 26: {
				String value = (String) args[0];
				// The default locale is passed explicitly, the same one the one-argument
				// constructor would use.
				Locale locale = Locale.getDefault();
				String pattern = GenerateHash.decodeString("",
						(short) YearViewAdapter.X(DecodeKey.value(), 21188));
				SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
				long timestamp;
				try {
					Date date = format.parse(value);
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(date);
					// The parsed calendar goes back through dispatch under selector 399008, and
					// that result is cast to Long and returned as the timestamp.
					timestamp = (Long) dispatch(399008, calendar);
				} catch (ParseException e) {
					e.printStackTrace();
					// On a parse failure the result is 0L, not null and not the input.
					timestamp = 0L;
				}
				result = timestamp;
				break;
			}
			case 27: {
				// Difference in days between the given calendar's date and today
				Calendar target = (Calendar) args[0];
				Calendar today = Calendar.getInstance();
				// Cloning today keeps its time of day, so day and today differ only in date, and
				// their gap is a whole number of days apart from daylight-saving shifts.
				Calendar day = (Calendar) today.clone();
				// Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so only the
				// target's date is copied, not its time.
				day.set(target.get(1), target.get(2), target.get(5));
				// Dividing by 86,400,000 ms per day and rounding absorbs an hour of
				// daylight-saving drift: a target dated tomorrow gives 1, yesterday gives -1,
				// today gives 0. Math.round returns a long, boxed here as Long.
				result = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
				break;
			}
			case 28: {
				Date date = (Date) args[0];
				int field = (Integer) args[1];
				int amount = (Integer) args[2];
				Calendar shifted = Calendar.getInstance();
				// shifted is now moved by amount units of field; field 5 with amount 7 puts it one
				// week ahead.
				shifted.add(field, amount);
				Calendar target = Calendar.getInstance();
				target.setTime(date);
				// True only when the shifted moment is strictly before the given date: with a
				// seven-day shift, a date ten days ahead gives true and a date five days ahead
				// gives false.
				result = shifted.before(target);
				break;
			}
			default:
				// Any remainder outside 2 to 28, including 0, 1 and negatives, returns null
				// without reading args.
				return null;
		}
		return result;
	}
}
