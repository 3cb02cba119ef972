/*
 * Validates a mobile number against a nation code set beforehand. If the input starts with a
 * decoded prefix and nationCode equals a decoded code, exactly 10 characters are required.
 * Otherwise isNeedStart09 forces a failure, or else a second decoded prefix, the same nation code
 * and exactly 9 characters are required. The setters store nationCode and isNeedStart09 through
 * dispatched cases, and context supplies the fixed error message.
 */
package com.dramebex.wallet.validator;

import android.content.Context;

import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.HashKeys;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class MsisdnValidator implements TextInputValidator {
	@RootContext
	public Context context;
	/**
	 * Compared case-insensitively, and it must be set before validation reaches either comparison.
	 */
	public String nationCode;
	public boolean isNeedStart09 = false;

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result = null;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 1:
				nationCode = (String) args[0];
				break;
			case 2:
				isNeedStart09 = (Boolean) args[0];
				break;
			case 1530:
				// Always the same resource message, whatever input failed.
				result = context.getString(R.string.valuecheck_16);
				break;
			case 2243:
				result = false;
				break;
			case 4699: {
				String val = (String) args[0];
				boolean startsWithPrefix = val.startsWith(WKSManager.decodeString("\t\u0013",
						(short) YearViewAdapter.X(HashKeys.get(), -29820)));
				boolean isValid = true;
				int hashKey = HashKeys.get();
				// The key is mixed from HashKeys, so the decoded code depends on that runtime
				// value.
				short key = (short) ((hashKey | 0xffff9042) & (~hashKey | ~-28606));
				int[] codes = new int["mli".length()];
				CodePointIterator iterator = new CodePointIterator("mli");
				int count = 0;
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
					// Each code point is shifted by twice the key plus its position before being
					// mapped back.
					codes[count] = decoder.fromValue(key + key + count + decoder.toValue(codePoint));
					count++;
				}
				String expectedNationCode = new String(codes, 0, count);
				// The prefix check comes first, so the nation code is compared only for prefixed
				// input; a 10-character match passes and a 9-character one fails.
				if (startsWithPrefix && nationCode.equalsIgnoreCase(expectedNationCode)) {
					isValid = val.length() == 10;
				} else if (isNeedStart09) {
					isValid = false;
				} else {
					short prefixKey = (short) io.reactivex.android.R.d(DispatchKey.get(), -18841);
					int[] prefixCodes = new int["\u001c".length()];
					CodePointIterator prefixIterator = new CodePointIterator("\u001c");
					int prefixCount = 0;
					while (prefixIterator.hasNext()) {
						int codePoint = prefixIterator.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						// This decode adds the key once plus the position, unlike the nation-code
						// decode above.
						prefixCodes[prefixCount] = decoder.fromValue(prefixKey + prefixCount + decoder.toValue(codePoint));
						prefixCount++;
					}
					if (val.startsWith(new String(prefixCodes, 0, prefixCount)) && nationCode.equalsIgnoreCase(expectedNationCode)) {
						isValid = val.length() == 9;
					} else {
						isValid = false;
					}
				}
				result = isValid;
				break;
			}
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object invoke(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public boolean handleFocusable() {
		return (Boolean) handle(79155);
	}

	@Override
	@Trace
	public boolean validateInput(String val) {
		return (Boolean) handle(221014, val);
	}

	public void setNationCode(String nationCode) {
		handle(163439, nationCode);
	}


	public void setNeedStart09(boolean isNeed) {
		handle(57686, isNeed);
	}

	@Override
	public String getError() {
		return (String) handle(275529);
	}
}
