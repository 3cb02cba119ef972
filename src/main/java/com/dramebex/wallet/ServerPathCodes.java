/*
 * Turns a server and path pair into an int code by looking both up against entries held in the
 * application's Svr. The public dispatch forwards to codeFor, which does work only when the
 * message number reduces to 1 under a seed-derived divisor, and returns null otherwise. That
 * branch first reads six server values from Svr and picks the first one equal to the given server.
 * It then tests the path against that group's Svr entries in a fixed order and returns the code
 * tied to the first equal one. Every Svr key is rebuilt at call time from seed values, nothing is
 * cached between calls, and no match yields 0.
 */
package com.dramebex.wallet;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.bizlogic.security.Svr;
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

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * Maps a server and path pair, as configured in Svr, to a numeric code.
 */
@EBean
public class ServerPathCodes {
	/**
	 * Injected by AndroidAnnotations with the root Context of the component this bean is built
	 * for.
	 */
	@RootContext
	public Context context;

	/**
	 * Injected bean whose getSvr supplies the Svr consulted on every call; it must be set before
	 * codeFor runs, since getSvr is called on it without a check.
	 */
	@Bean
	public WalletApplicationLogic applicationLogic;

	/**
	 * Returns a boxed Integer code for message 1 and null for any other reduced message. args must
	 * hold at least two elements, server then path, both Strings: fewer elements throw
	 * ArrayIndexOutOfBoundsException and other types throw ClassCastException at the casts below.
	 */
	private Object codeFor(int _msg, Object... args) {
		// The divisor is a constant XOR DispatchKey.seed(), so which _msg values reach case 1
		// depends on that seed; a divisor of 0 would throw ArithmeticException. Java's % keeps the
		// sign of _msg, so a negative _msg gives a remainder of 0 or less and always falls to
		// default.
		switch (_msg % (0x68cf8cec ^ DispatchKey.seed())) {
			case 1:
				{
					// A null server or path falls through: String.equals returns false for a null
					// argument, so if the Svr values are non-null, such input matches nothing and
					// ends at return 0.
					String server = (String) args[0];
					String path = (String) args[1];
					// Fetched once per call, so every key below resolves against the same Svr
					// instance.
					Svr svr = applicationLogic.getSvr();
					// Every Svr key is decoded from its obfuscated form before the lookup
					short key0 = (short) DeclarePrecedenceImpl.K(DecodeKey.seed(), 19444);
					// The array is sized by the string's char count while the iterator walks code
					// points, which never outnumber chars, so there is always room; new String
					// then uses only the first count0 slots actually filled.
					int[] codes0 = new int["".length()];
					CodePointIterator cursor0 = new CodePointIterator("");
					int count0 = 0;
					while (cursor0.hasNext()) {
						int cp = cursor0.next();
						CharDecoder decoder = CharDecoder.of(cp);
						// Each code point is turned into an index by its CharDecoder, lowered by
						// three times the key plus its position, and turned back; for example with
						// key0 = 5, position 0 drops by 15, position 1 by 16, position 2 by 17.
						codes0[count0] = decoder.fromCode(decoder.toCode(cp) - (key0 + key0 + key0 + count0));
						count0++;
					}
					// All six group values, group100 through group700, are read before any
					// comparison, so every one of those lookups runs even when the first group
					// matches.
					String group100 = svr.get(new String(codes0, 0, count0));
					short key1 = (short) YearViewAdapter.X(DispatchKey.seed(), -7840);
					int[] codes1 = new int["".length()];
					CodePointIterator cursor1 = new CodePointIterator("");
					int count1 = 0;
					while (cursor1.hasNext()) {
						int cp = cursor1.next();
						CharDecoder decoder = CharDecoder.of(cp);
						// Here the key is used once, so with key1 = 5 the offsets for positions 0,
						// 1 and 2 are 5, 6 and 7.
						codes1[count1] = decoder.fromCode(decoder.toCode(cp) - (key1 + count1));
						count1++;
					}
					String group200 = svr.get(new String(codes1, 0, count1));
					short key2 = (short) R.d(HashKeys.seed(), -7477);
					int[] codes2 = new int["".length()];
					CodePointIterator cursor2 = new CodePointIterator("");
					int count2 = 0;
					while (cursor2.hasNext()) {
						int cp = cursor2.next();
						CharDecoder decoder = CharDecoder.of(cp);
						// The offset is added rather than subtracted, so each character moves up
						// by three times the key plus its position.
						codes2[count2] = decoder.fromCode(key2 + key2 + key2 + count2 + decoder.toCode(cp));
						count2++;
					}
					String group400 = svr.get(new String(codes2, 0, count2));
					int seed = SeedProvider.seed();
					// ~7693 & seed | ~seed & 0x1e0d is a bitwise XOR of seed with 7693, since
					// 0x1e0d equals 7693; the short cast keeps only the low 16 bits.
					String group500 = svr.get(WKSManager.decode("", (short) (~7693 & seed | ~seed & 0x1e0d)));
					// For these groups the key comes from a helper decode method taking one short
					// parameter instead of an inline loop; the result is used the same way, as a
					// Svr key.
					String group600 = svr.get(PayListAdapter.decode("",
							(short) (SeedProvider.seed() ^ 0x4ff3)));
					String group700 = svr.get(SameDigitValidator.decode("", (short) R.d(DispatchKey.seed(), -18805)));
					// The groups are tried with else-if, so if two group values hold the same
					// server only the earlier branch is taken, and a server matching a group but
					// none of its paths returns 0 without trying later groups.
					if (group100.equals(server)) {
						short key3 = (short) YearViewAdapter.X(HashKeys.seed(), -1181);
						// XOR with a sign-extended constant sets the high bits, but the short cast
						// drops them, leaving only the low 16 bits as the shift.
						short shift3 = (short) (HashKeys.seed() ^ 0xffffa4b1);
						int[] codes3 = new int[""
								.length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							// Key, position and shift all feed the offset: with key3 = 10 and
							// shift3 = 4, position 2 moves up by 10 + 2 - 4 = 8.
							codes3[count3] = decoder.fromCode(key3 + count3 + decoder.toCode(cp) - shift3);
							count3++;
						}
						// Each path check returns on the first equal entry, so if two Svr entries
						// hold the same path the earlier check wins; the codes are not tied to
						// check position, so reordering checks changes precedence but no code
						// numbers.
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 102;
						}
						if (svr.get(CountryListAdapter.p("",
								(short) (HashKeys.seed() ^ 0xffffeb28), (short) (HashKeys.seed() ^ 0xffff9c9c))).equals(path)) {
							return 100;
						}
						int seed1 = DispatchKey.seed();
						// (seed1 | 0xffffd6e2) & (~seed1 | ~-10526) reduces to seed1 XOR -10526,
						// because 0xffffd6e2 is -10526 as an int.
						if (svr.get(LottieDrawable.u("",
								(short) ((seed1 | 0xffffd6e2) & (~seed1 | ~-10526)),
								(short) DeclarePrecedenceImpl.K(DispatchKey.seed(), -29027))).equals(path)) {
							return 104;
						}
						int seed2 = DecodeKey.seed();
						// ~20597 & seed2 | ~seed2 & 0x5075 is seed2 XOR 20597, since 0x5075 equals
						// 20597.
						short key4 = (short) (~20597 & seed2 | ~seed2 & 0x5075);
						short shift4 = (short) R.d(DecodeKey.seed(), 1261);
						int[] codes4 = new int["".length()];
						CodePointIterator cursor4 = new CodePointIterator("");
						int count4 = 0;
						while (cursor4.hasNext()) {
							int cp = cursor4.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes4[count4] = decoder.fromCode(key4 + count4 + decoder.toCode(cp) + shift4);
							count4++;
						}
						if (svr.get(new String(codes4, 0, count4)).equals(path)) {
							return 105;
						}
						short key5 = (short) R.d(DispatchKey.seed(), -8164);
						int[] codes5 = new int["".length()];
						CodePointIterator cursor5 = new CodePointIterator("");
						int count5 = 0;
						while (cursor5.hasNext()) {
							int cp = cursor5.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes5[count5] = decoder.fromCode(decoder.toCode(cp) - (key5 + key5 + key5 + count5));
							count5++;
						}
						if (svr.get(new String(codes5, 0, count5)).equals(path)) {
							return 106;
						}
						short key6 = (short) (DispatchKey.seed() ^ 0xffff9902);
						int[] codes6 = new int["".length()];
						CodePointIterator cursor6 = new CodePointIterator("");
						int count6 = 0;
						while (cursor6.hasNext()) {
							int cp = cursor6.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes6[count6] = decoder.fromCode(decoder.toCode(cp) - (key6 + count6));
							count6++;
						}
						if (svr.get(new String(codes6, 0, count6)).equals(path)) {
							return 111;
						}
						if (svr.get(PaymentBarcodeIntent_.decode("",
								(short) YearViewAdapter.X(HashKeys.seed(), -986))).equals(path)) {
							return 108;
						}
						short key7 = (short) DeclarePrecedenceImpl.K(DispatchKey.seed(), -4167);
						int[] codes7 = new int["".length()];
						CodePointIterator cursor7 = new CodePointIterator("");
						int count7 = 0;
						while (cursor7.hasNext()) {
							int cp = cursor7.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes7[count7] = decoder.fromCode(decoder.toCode(cp) - (key7 + key7 + count7));
							count7++;
						}
						if (svr.get(new String(codes7, 0, count7)).equals(path)) {
							return 109;
						}
						int seed3 = DecodeKey.seed();
						if (svr.get(PayListAdapter.decode("",
								(short) ((seed3 | 0x70c3) & (~seed3 | ~28867)))).equals(path)) {
							return 103;
						}
						if (svr.get(SameDigitValidator.decode("",
								(short) YearViewAdapter.X(HashKeys.seed(), -13626))).equals(path)) {
							return 101;
						}
						short key8 = (short) (HashKeys.seed() ^ 0xffffbbb1);
						short shift8 = (short) R.d(HashKeys.seed(), -17955);
						int[] codes8 = new int["".length()];
						CodePointIterator cursor8 = new CodePointIterator("");
						int count8 = 0;
						while (cursor8.hasNext()) {
							int cp = cursor8.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes8[count8] = decoder.fromCode(key8 + count8 + decoder.toCode(cp) - shift8);
							count8++;
						}
						if (svr.get(new String(codes8, 0, count8)).equals(path)) {
							return 110;
						}
						int seed4 = DispatchKey.seed();
						// Both key9 and shift9 use the (s | c) & (~s | ~c) form, which equals s
						// XOR c, each from its own seed() read.
						short key9 = (short) ((seed4 | 0xffff851a) & (~seed4 | ~-31462));
						int seed5 = DispatchKey.seed();
						short shift9 = (short) ((seed5 | 0xffff90ce) & (~seed5 | ~-28466));
						int[] codes9 = new int["".length()];
						CodePointIterator cursor9 = new CodePointIterator("");
						int count9 = 0;
						while (cursor9.hasNext()) {
							int cp = cursor9.next();
							CharDecoder decoder = CharDecoder.of(cp);
							// Key and shift are both subtracted here: with key9 = 3 and shift9 =
							// 2, position 1 moves down by 3 + 1 + 2 = 6.
							codes9[count9] = decoder.fromCode(decoder.toCode(cp) - (key9 + count9) - shift9);
							count9++;
						}
						if (svr.get(new String(codes9, 0, count9)).equals(path)) {
							return 107;
						}
					} else if (group200.equals(server)) {
						// Two separate seed reads feed the two short arguments of
						// LottieDrawable.u, each being that seed XOR a constant.
						int seed1 = DecodeKey.seed();
						int seed2 = DecodeKey.seed();
						if (svr.get(LottieDrawable.u("", (short) (~7385 & seed1 | ~seed1 & 0x1cd9),
								(short) ((seed2 | 0x553d) & (~seed2 | ~21821)))).equals(path)) {
							return 201;
						}
						short key3 = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 13003);
						short shift3 = (short) (SeedProvider.seed() ^ 0x25e9);
						int[] codes3 = new int[""
								.length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes3[count3] = decoder.fromCode(key3 + count3 + decoder.toCode(cp) + shift3);
							count3++;
						}
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 202;
						}
						short key4 = (short) R.d(DispatchKey.seed(), -3385);
						int[] codes4 = new int["".length()];
						CodePointIterator cursor4 = new CodePointIterator("");
						int count4 = 0;
						while (cursor4.hasNext()) {
							int cp = cursor4.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes4[count4] = decoder.fromCode(decoder.toCode(cp) - (key4 + key4 + key4 + count4));
							count4++;
						}
						// This branch, entered through group200, also returns codes in the 300s,
						// so the leading digit of a result does not always name the group that
						// matched.
						if (svr.get(new String(codes4, 0, count4)).equals(path)) {
							return 305;
						}
						short key5 = (short) YearViewAdapter.X(DecodeKey.seed(), 17118);
						int[] codes5 = new int["".length()];
						CodePointIterator cursor5 = new CodePointIterator("");
						int count5 = 0;
						while (cursor5.hasNext()) {
							int cp = cursor5.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes5[count5] = decoder.fromCode(decoder.toCode(cp) - (key5 + count5));
							count5++;
						}
						if (svr.get(new String(codes5, 0, count5)).equals(path)) {
							return 306;
						}
						if (svr.get(PaymentBarcodeIntent_.decode("", (short) R.d(DecodeKey.seed(), 30170)))
								.equals(path)) {
							return 312;
						}
						short key6 = (short) (DecodeKey.seed() ^ 0x705a);
						int[] codes6 = new int["".length()];
						CodePointIterator cursor6 = new CodePointIterator("");
						int count6 = 0;
						while (cursor6.hasNext()) {
							int cp = cursor6.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes6[count6] = decoder.fromCode(decoder.toCode(cp) - (key6 + key6 + count6));
							count6++;
						}
						if (svr.get(new String(codes6, 0, count6)).equals(path)) {
							return 200;
						}
						if (svr.get(PayListAdapter.decode("", (short) R.d(HashKeys.seed(), -5092))).equals(path)) {
							return 311;
						}
						if (svr.get(SameDigitValidator.decode("",
								(short) YearViewAdapter.X(DecodeKey.seed(), 4815))).equals(path)) {
							return 314;
						}
						short key7 = (short) (DecodeKey.seed() ^ 0x1d56);
						short shift7 = (short) R.d(DecodeKey.seed(), 2588);
						int[] codes7 = new int["".length()];
						CodePointIterator cursor7 = new CodePointIterator("");
						int count7 = 0;
						while (cursor7.hasNext()) {
							int cp = cursor7.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes7[count7] = decoder.fromCode(key7 + count7 + decoder.toCode(cp) - shift7);
							count7++;
						}
						if (svr.get(new String(codes7, 0, count7)).equals(path)) {
							return 315;
						}
						if (svr.get(CountryListAdapter.p("", (short) (DecodeKey.seed() ^ 0x2293),
								(short) DeclarePrecedenceImpl.K(DecodeKey.seed(), 22634))).equals(path)) {
							return 307;
						}
						short key8 = (short) R.d(DispatchKey.seed(), -30318);
						short shift8 = (short) R.d(DispatchKey.seed(), -21799);
						int[] codes8 = new int[""
								.length()];
						CodePointIterator cursor8 = new CodePointIterator("");
						int count8 = 0;
						while (cursor8.hasNext()) {
							int cp = cursor8.next();
							CharDecoder decoder = CharDecoder.of(cp);
							// Key subtracted, shift added: with key8 = 7 and shift8 = 2, position
							// 0 moves by -7 + 2 = -5.
							codes8[count8] = decoder.fromCode(decoder.toCode(cp) - (key8 + count8) + shift8);
							count8++;
						}
						if (svr.get(new String(codes8, 0, count8)).equals(path)) {
							return 313;
						}
						short key9 = (short) R.d(DecodeKey.seed(), 23005);
						short shift9 = (short) (DecodeKey.seed() ^ 0xe69);
						int[] codes9 = new int["".length()];
						CodePointIterator cursor9 = new CodePointIterator("");
						int count9 = 0;
						while (cursor9.hasNext()) {
							int cp = cursor9.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes9[count9] = decoder.fromCode(key9 + count9 + decoder.toCode(cp) + shift9);
							count9++;
						}
						if (svr.get(new String(codes9, 0, count9)).equals(path)) {
							return 303;
						}
						if (svr.get(GenerateHash.decode("",
								(short) (SeedProvider.seed() ^ 0x3c86))).equals(path)) {
							return 304;
						}
						if (svr.get(Preconditions.d("",
								(short) DeclarePrecedenceImpl.K(DispatchKey.seed(), -24514))).equals(path)) {
							return 310;
						}
						if (svr.get(PaymentBarcodeIntent_.decode("", (short) (DecodeKey.seed() ^ 0x7000)))
								.equals(path)) {
							return 308;
						}
						if (svr.get(WKSManager.decode("",
								(short) R.d(HashKeys.seed(), -23463))).equals(path)) {
							return 309;
						}
					} else if (group400.equals(server)) {
						// The group400 branch has a single path check, so any other path under
						// that server yields 0.
						short key3 = (short) (HashKeys.seed() ^ 0xffffadb9);
						int[] codes3 = new int["".length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							// The key appears twice, so with key3 = 4 position 1 moves up by 4 + 4
							// + 1 = 9.
							codes3[count3] = decoder.fromCode(key3 + key3 + count3 + decoder.toCode(cp));
							count3++;
						}
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 401;
						}
					} else if (group500.equals(server)) {
						// group500 maps four paths to 500 through 503, checked in the order 502,
						// 501, 500, 503.
						short key3 = (short) YearViewAdapter.X(DecodeKey.seed(), 28612);
						int[] codes3 = new int["".length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes3[count3] = decoder.fromCode(key3 + count3 + decoder.toCode(cp));
							count3++;
						}
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 502;
						}
						if (svr.get(MaybeTimeoutPublisher.o("",
								(short) YearViewAdapter.X(DecodeKey.seed(), 10758), (short) (DecodeKey.seed() ^ 0x2c07))).equals(path)) {
							return 501;
						}
						int seed1 = DecodeKey.seed();
						// ~11577 & seed1 | ~seed1 & 0x2d39 is seed1 XOR 11577, since 0x2d39 equals
						// 11577.
						short key4 = (short) (~11577 & seed1 | ~seed1 & 0x2d39);
						short shift4 = (short) R.d(DecodeKey.seed(), 16734);
						int[] codes4 = new int["".length()];
						CodePointIterator cursor4 = new CodePointIterator("");
						int count4 = 0;
						while (cursor4.hasNext()) {
							int cp = cursor4.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes4[count4] = decoder.fromCode(decoder.toCode(cp) - (key4 + count4) - shift4);
							count4++;
						}
						if (svr.get(new String(codes4, 0, count4)).equals(path)) {
							return 500;
						}
						short key5 = (short) YearViewAdapter.X(SeedProvider.seed(), 18197);
						int seed2 = SeedProvider.seed();
						// This form leaves shift5 equal to seed2 XOR 18323, as 0x4793 is 18323.
						short shift5 = (short) ((seed2 | 0x4793) & (~seed2 | ~18323));
						int[] codes5 = new int["".length()];
						CodePointIterator cursor5 = new CodePointIterator("");
						int count5 = 0;
						while (cursor5.hasNext()) {
							int cp = cursor5.next();
							CharDecoder decoder = CharDecoder.of(cp);
							// Key subtracted, shift added: with key5 = 6 and shift5 = 1, position
							// 3 moves by -(6 + 3) + 1 = -8.
							codes5[count5] = decoder.fromCode(decoder.toCode(cp) - (key5 + count5) + shift5);
							count5++;
						}
						if (svr.get(new String(codes5, 0, count5)).equals(path)) {
							return 503;
						}
					} else if (group600.equals(server)) {
						// group600 tries four paths; this first one passes two short arguments to
						// MaybeDelayWithCompletable.N, the rest follow the same
						// rebuild-and-compare pattern.
						int seed1 = DecodeKey.seed();
						if (svr.get(MaybeDelayWithCompletable.N("",
								(short) ((seed1 | 0x29f2) & (~seed1 | ~10738)), (short) R.d(DecodeKey.seed(), 28096))).equals(path)) {
							return 600;
						}
						short key3 = (short) (DispatchKey.seed() ^ 0xffff802b);
						int[] codes3 = new int["".length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes3[count3] = decoder.fromCode(decoder.toCode(cp) - (key3 + key3 + key3 + count3));
							count3++;
						}
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 602;
						}
						if (svr.get(Preconditions.d("", (short) YearViewAdapter.X(HashKeys.seed(), -16479)))
								.equals(path)) {
							return 601;
						}
						short key4 = (short) YearViewAdapter.X(SeedProvider.seed(), 16853);
						int[] codes4 = new int["".length()];
						CodePointIterator cursor4 = new CodePointIterator("");
						int count4 = 0;
						while (cursor4.hasNext()) {
							int cp = cursor4.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes4[count4] = decoder.fromCode(key4 + key4 + key4 + count4 + decoder.toCode(cp));
							count4++;
						}
						if (svr.get(new String(codes4, 0, count4)).equals(path)) {
							return 603;
						}
					} else if (group700.equals(server)) {
						// group700 holds the longest list, eleven paths mapped to 700 through 710,
						// tested in a non-sequential order.
						if (svr.get(WKSManager.decode("", (short) R.d(HashKeys.seed(), -15545))).equals(path)) {
							return 700;
						}
						if (svr.get(PayListAdapter.decode("", (short) YearViewAdapter.X(DispatchKey.seed(), -5426)))
								.equals(path)) {
							return 703;
						}
						int seed1 = DispatchKey.seed();
						if (svr.get(SameDigitValidator.decode("",
								(short) ((seed1 | 0xffffd797) & (~seed1 | ~-10345)))).equals(path)) {
							return 701;
						}
						short key3 = (short) YearViewAdapter.X(HashKeys.seed(), -32595);
						short shift3 = (short) (HashKeys.seed() ^ 0xffffa481);
						int[] codes3 = new int["".length()];
						CodePointIterator cursor3 = new CodePointIterator("");
						int count3 = 0;
						while (cursor3.hasNext()) {
							int cp = cursor3.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes3[count3] = decoder.fromCode(key3 + count3 + decoder.toCode(cp) - shift3);
							count3++;
						}
						if (svr.get(new String(codes3, 0, count3)).equals(path)) {
							return 702;
						}
						int seed2 = DispatchKey.seed();
						// ~-1259 & seed2 | ~seed2 & ~0x4ea is seed2 XOR -1259, because ~0x4ea
						// equals -1259.
						if (svr.get(CountryListAdapter.p("", (short) (~-1259 & seed2 | ~seed2 & ~0x4ea),
								(short) R.d(DispatchKey.seed(), -17008))).equals(path)) {
							return 710;
						}
						int seed3 = DecodeKey.seed();
						if (svr.get(LottieDrawable.u("",
								(short) (~2222 & seed3 | ~seed3 & 0x8ae), (short) (DecodeKey.seed() ^ 0x4d44))).equals(path)) {
							return 706;
						}
						int seed4 = DecodeKey.seed();
						short key4 = (short) ((seed4 | 0x2a2e) & (~seed4 | ~10798));
						int seed5 = DecodeKey.seed();
						short shift4 = (short) (~23718 & seed5 | ~seed5 & 0x5ca6);
						int[] codes4 = new int["".length()];
						CodePointIterator cursor4 = new CodePointIterator("");
						int count4 = 0;
						while (cursor4.hasNext()) {
							int cp = cursor4.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes4[count4] = decoder.fromCode(key4 + count4 + decoder.toCode(cp) + shift4);
							count4++;
						}
						if (svr.get(new String(codes4, 0, count4)).equals(path)) {
							return 707;
						}
						short key5 = (short) YearViewAdapter.X(SeedProvider.seed(), 5842);
						int[] codes5 = new int["".length()];
						CodePointIterator cursor5 = new CodePointIterator("");
						int count5 = 0;
						while (cursor5.hasNext()) {
							int cp = cursor5.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes5[count5] = decoder.fromCode(decoder.toCode(cp) - (key5 + key5 + key5 + count5));
							count5++;
						}
						if (svr.get(new String(codes5, 0, count5)).equals(path)) {
							return 704;
						}
						short key6 = (short) (DecodeKey.seed() ^ 0x61f7);
						int[] codes6 = new int["".length()];
						CodePointIterator cursor6 = new CodePointIterator("");
						int count6 = 0;
						while (cursor6.hasNext()) {
							int cp = cursor6.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes6[count6] = decoder.fromCode(decoder.toCode(cp) - (key6 + count6));
							count6++;
						}
						if (svr.get(new String(codes6, 0, count6)).equals(path)) {
							return 705;
						}
						int seed6 = DecodeKey.seed();
						// (seed6 | 0x54ab) & (~seed6 | ~21675) equals seed6 XOR 21675, as 0x54ab
						// is 21675.
						short key7 = (short) ((seed6 | 0x54ab) & (~seed6 | ~21675));
						int[] codes7 = new int["".length()];
						CodePointIterator cursor7 = new CodePointIterator("");
						int count7 = 0;
						while (cursor7.hasNext()) {
							int cp = cursor7.next();
							CharDecoder decoder = CharDecoder.of(cp);
							codes7[count7] = decoder.fromCode(key7 + key7 + key7 + count7 + decoder.toCode(cp));
							count7++;
						}
						if (svr.get(new String(codes7, 0, count7)).equals(path)) {
							return 708;
						}
						// Last check of the group700 branch; if it fails, control leaves the
						// if-chain and reaches return 0.
						int seed7 = SeedProvider.seed();
						if (svr.get(WKSManager.decode("",
								(short) (~6905 & seed7 | ~seed7 & 0x1af9))).equals(path)) {
							return 709;
						}
					}
					// Reached when the server matches no group, or matches one but none of that
					// group's paths; callers get this 0 as a boxed Integer, distinct from the null
					// of the default case.
					return 0;
				}
			// Any remainder other than 1 returns null without reading args or Svr, so such calls
			// cannot fail at the casts above.
			default:
				return null;
		}
	}

	/**
	 * Public entry point that passes _msg and args straight through; callers must check for null
	 * before unboxing the result to an int.
	 */
	public Object dispatch(int _msg, Object... args) {
		return codeFor(_msg, args);
	}
}
