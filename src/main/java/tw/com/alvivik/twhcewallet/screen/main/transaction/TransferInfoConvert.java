/*
 * Converts transaction date and time strings into display text, with all work routed through one
 * keyed switch: convertDateTime and dispatch both land in invoke, and the branch taken depends on
 * the key modulo a run-time value from DispatchKey. One branch reparses a date string in one
 * format and writes it in another. The other splits an eight-character date and a six-character
 * time into fixed-width parts and joins them with separators, or concatenates them when the
 * lengths differ. The Context, converter and currency fields are filled in by
 * TransferInfoConvert_, not here.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.util.GenerateHash;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import codec.CharDecoder;
import codec.SeedProvider;
import codec.HashKeys;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.DecodeKeySource;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class TransferInfoConvert {

	@RootContext
	public Context context;

	@Bean
	public QRCodeResponseCodeConverter qrcodeConverter;

	@OrmLiteDao(helper = WalletDatabaseHelper.class)
	public CurrencyCodeDao currencyCodeDao;

	/**
	 * Filled by TransferInfoConvert_ from a full query of currencyCodeDao; currencyCodeHashMap is
	 * built from this same list.
	 */
	public List<CurrencyCode> currencyCodes;

	/**
	 * Each entry maps getNumericCode() to its CurrencyCode, and a later entry with the same
	 * numeric code replaces an earlier one.
	 */
	public HashMap<String, CurrencyCode> currencyCodeHashMap; // keyed by numeric currency code

	@Trace
	public String convertDateTime(String date, String time) {
		// Both arguments are forwarded, and the key decides which branch of invoke runs, so the
		// String cast relies on that branch returning text.
		return (String) invoke(278808, date, time);
	}

	/**
	 * Public entry to the keyed switch; TransferInfoConvert_ overrides it and hands keys it does
	 * not handle back here through super.dispatch.
	 */
	public Object dispatch(int key, Object... args) {
		return invoke(key, args);
	}

	// Picks the operation by the remainder of the key
	private Object invoke(int key, Object... args) {
		// The divisor comes from DispatchKey at run time, so a case label is reached only by keys
		// whose remainder equals it.
		switch (key % (0x68cf8cec ^ DispatchKey.value())) {
			case 1: {
				String date = (String) args[0];
				SimpleDateFormat format = new SimpleDateFormat(LottieDrawable.u("",
						(short) DeclarePrecedenceImpl.K(DecodeKeySource.value(), 31631),
						(short) DeclarePrecedenceImpl.K(DecodeKeySource.value(), 10383)));
				Date d = null;
				try {
					d = format.parse(date);
					format = new SimpleDateFormat(MaybeDelayWithCompletable.N("",
							(short) DeclarePrecedenceImpl.K(HashKeys.value(), -20283),
							(short) DeclarePrecedenceImpl.K(HashKeys.value(), -16619)));
					date = format.format(d);
				} catch (ParseException e) {
					// date is reassigned only after a successful parse and format, so on a
					// ParseException the input string is returned unchanged.
					e.printStackTrace();
				}
				return date;
			}
			case 2: {
				String date = (String) args[0];
				String time = (String) args[1];
				String dateString;
				// Only an exact eight-character date and six-character time are split; for
				// example, date "12345678" and time "123456" give "1234", "56", "78" joined by
				// dateSeparator, then the middle text, then "12", "34", "56" joined by
				// timeSeparator.
				if (time.length() == 6 && date.length() == 8) {
					StringBuilder dateBuilder = new StringBuilder().append(date.substring(0, 4));
					String dateSeparator = GenerateHash.K("", (short) R.d(DispatchKey.value(), -10519));
					dateBuilder.append(dateSeparator)
							.append(date.substring(4, 6))
							.append(dateSeparator)
							.append(date.substring(6, 8));

					// decodes the text placed between the date and the time
					int seed = SeedProvider.value();
					// The key mixes the seed with a constant, and each code point is later lowered
					// by this key plus its position before being turned back into a character.
					short separatorKey = (short) (~11731 & seed | ~seed & 0x2dd3);
					int[] codePoints = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int count = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharDecoder decoder = CharDecoder.of(codePoint);
						// Because the shift grows with count, the same input character at
						// different positions gives different output.
						codePoints[count] = decoder.charOf(decoder.codeOf(codePoint) - (separatorKey + count));
						count++;
					}

					dateBuilder.append(new String(codePoints, 0, count))
							.append(time.substring(0, 2));
					String timeSeparator = PaymentBarcodeIntent_.decode("\t",
							(short) (DecodeKeySource.value() ^ 0x18d6));
					dateBuilder.append(timeSeparator)
							.append(time.substring(2, 4))
							.append(timeSeparator)
							.append(time.substring(4, 6));
					dateString = dateBuilder.toString();
				} else {
					// Any other lengths, including empty strings, give plain concatenation with no
					// separators; time.length() is checked first, so a null time fails before date
					// is looked at.
					dateString = date + time;
				}
				return dateString;
			}
			default:
				// Keys whose remainder matches no case return null.
				return null;
		}
	}
}
