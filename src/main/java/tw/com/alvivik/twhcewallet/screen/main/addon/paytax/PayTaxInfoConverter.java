/*
 * Turns one PayTaxInfo record into a list of label and value string pairs for display. getFields
 * calls buildFieldRows with a fixed id, and the switch reduces that id by a key read at run time.
 * Only case 1 builds rows; any other remainder returns null. Case 1 decodes a number pattern and a
 * numeric currency code, then looks the code up in currencyCodeHashMap. It adds one row per
 * non-empty field, taking each label from context. The map must be filled before getFields runs,
 * which the PayTaxInfoConverter_ constructor does.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class PayTaxInfoConverter {
	@RootContext
	public Context context;
	@OrmLiteDao(helper = WalletDatabaseHelper.class)
	public CurrencyCodeDao currencyCodeDao;
	/**
	 * Every CurrencyCode row loaded by the subclass, in query order.
	 */
	public List<CurrencyCode> currencyCodes;
	/**
	 * The same rows keyed by numeric code, so the decoded code can be found in one lookup.
	 */
	public HashMap<String, CurrencyCode> currencyCodeHashMap;

	private Object buildFieldRows(int switchId, Object... values) {
		DecimalFormat format;
		String alphabeticCode;
		Object result;
		PayTaxInfo payTaxInfo;
		List<String[]> rows;
		// The remainder against the run-time key picks the branch, so the same id can reach
		// different cases if that key changes.
		switch (switchId % (0x68cf8cec ^ DispatchKey.value())) {
			case 1:
				payTaxInfo = (PayTaxInfo) values[0];
				rows = new ArrayList(0);

				String amount;
				// strings below are decoded from code points at run time
				short formatKey = (short) (HashKeys.value() ^ -23800);
				// One slot per code point of the encoded text; each is shifted by the key plus its
				// position, so the same character decodes differently at different offsets.
				int[] formatChars = new int["".length()];
				CodePointIterator formatIterator = new CodePointIterator("");
				int formatLength = 0;
				while (formatIterator.hasNext()) {
					int codePoint = formatIterator.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					formatChars[formatLength] = decoder.charAt(formatKey + formatLength + decoder.indexOf(codePoint));
					formatLength++;
				}
				format = new DecimalFormat(new String(formatChars, 0, formatLength));

				short codeKey = (short) (DecodeKeyOd.value() ^ 0xde9);
				short codeOffset = (short) DeclarePrecedenceImpl.K(DecodeKeyOd.value(), 24308);
				int[] codeChars = new int["".length()];
				CodePointIterator codeIterator = new CodePointIterator("");
				int codeLength = 0;
				while (codeIterator.hasNext()) {
					int codePoint = codeIterator.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					codeChars[codeLength] = decoder.charAt(codeKey + codeLength + decoder.indexOf(codePoint) - codeOffset);
					codeLength++;
				}
				// If the decoded code is not a key in the map, get returns null and
				// getAlphabeticCode throws a NullPointerException before any row is built.
				alphabeticCode = this.currencyCodeHashMap.get(new String(codeChars, 0, codeLength)).getAlphabeticCode();

				// Each check below skips a field whose text is null or empty, so the list holds
				// only present fields, in this fixed order.
				if (!TextUtils.isEmpty(payTaxInfo.getLocalDate()))
					rows.add(new String[]{this.context.getString(R.string.rweb_8), payTaxInfo.getLocalDate()});

				if (!TextUtils.isEmpty(payTaxInfo.getLocalTime()))
					rows.add(new String[]{this.context.getString(R.string.rweb_9), payTaxInfo.getLocalTime()});

				if (!TextUtils.isEmpty(payTaxInfo.getPaymentType()))
					rows.add(new String[]{this.context.getString(R.string.paytax_15), payTaxInfo.getPaymentType()});

				// String.valueOf turns a null notice number into the text null, so this row is
				// skipped only when the number is an empty string.
				if (!TextUtils.isEmpty(String.valueOf(payTaxInfo.getNoticeNo())))
					rows.add(new String[]{this.context.getString(R.string.paytax_17), payTaxInfo.getNoticeNo()});

				if (!TextUtils.isEmpty(String.valueOf(payTaxInfo.getTaxAmount()))) {
					// The amount text is the alphabetic currency code, then a decoded separator,
					// then the amount formatted with the decoded pattern.
					amount = alphabeticCode + CountryListAdapter.p("", (short) (SeedProvider.value() ^ 0x4532), (short) YearViewAdapter.X(SeedProvider.value(), 27423)) + format.format(payTaxInfo.getTaxAmount());
					short stripKey = (short) (DecodeKeyOd.value() ^ 0x3afb);
					short stripOffset = (short) YearViewAdapter.X(DecodeKeyOd.value(), 1472);
					int[] stripChars = new int["".length()];
					CodePointIterator stripIterator = new CodePointIterator("");
					int stripLength = 0;
					while (stripIterator.hasNext()) {
						int codePoint = stripIterator.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						stripChars[stripLength] = decoder.charAt(decoder.indexOf(codePoint) - (stripKey + stripLength) + stripOffset);
						stripLength++;
					}
					// StringUtils.remove deletes every occurrence of the decoded text from the
					// amount before the row is added.
					rows.add(new String[]{this.context.getString(R.string.rweb_4), StringUtils.remove(amount, new String(stripChars, 0, stripLength))});
				}

				if (!TextUtils.isEmpty(payTaxInfo.getPaymentDeadline()))
					rows.add(new String[]{this.context.getString(R.string.paytax_21), payTaxInfo.getPaymentDeadline()});

				if (!TextUtils.isEmpty(payTaxInfo.getPeriodCode()))
					rows.add(new String[]{this.context.getString(R.string.paytax_23), payTaxInfo.getPeriodCode()});

				if (!TextUtils.isEmpty(payTaxInfo.getIdNo()))
					rows.add(new String[]{this.context.getString(R.string.paytax_26), payTaxInfo.getIdNo()});

				if (!TextUtils.isEmpty(payTaxInfo.getTransferBankId()))
					rows.add(new String[]{this.context.getString(R.string.paytax_41), payTaxInfo.getTransferBankId()});

				if (!TextUtils.isEmpty(payTaxInfo.getTransferAccountNo()))
					rows.add(new String[]{this.context.getString(R.string.paytax_53), payTaxInfo.getTransferAccountNo()});

				result = rows;
				break;
			default:
				result = null;
				break;
		}
		return result;
	}

	/**
	 * Public entry for the same switch; subclasses override it and send ids they do not handle
	 * back here.
	 */
	public Object dispatch(int switchId, Object... values) {
		return buildFieldRows(switchId, values);
	}

	@Trace
	List<String[]> getFields(PayTaxInfo payTaxInfo) {
		// Returns null rather than a list when 447052 does not reduce to case 1.
		return (List) buildFieldRows(447052, payTaxInfo);
	}
}
