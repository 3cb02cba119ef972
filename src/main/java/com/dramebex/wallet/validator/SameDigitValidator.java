/*
 * Checks passcode-like input with a PasscodeRuleCheck rule. Input that is empty or shorter than 3
 * characters passes. Longer input gets whatever ProviderOfLazy.K returns for the rule result and
 * true. The static decode rebuilds text by shifting each code point by a key plus its position,
 * while Y, decodeString and decodeText return their input unchanged.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dramebex.wallet.util.PasscodeRuleCheck;

import dagger.internal.ProviderOfLazy;

import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;

public class SameDigitValidator implements TextInputValidator {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;

	public SameDigitValidator(@NonNull Context context, @StringRes int errRes) {
		this.context = context;
		this.errRes = errRes;
	}

	public SameDigitValidator(Context context, @NonNull String errString) {
		this.context = context;
		this.errString = errString;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 1530:
				if (TextUtils.isEmpty(errString)) {
					// The resource is read once, and later calls reuse the cached errString.
					errString = context.getString(errRes);
				}
				result = errString;
				break;
			case 2243:
				result = true;
				break;
			case 4699: {
				String val = (String) args[0];
				// Inputs of 0 to 2 characters pass, so the rule applies only from 3 characters.
				result = !TextUtils.isEmpty(val) && val.length() >= 3
						? ProviderOfLazy.K(((Boolean) PasscodeRuleCheck.invokeStatic(96143, val)).booleanValue(), true) : true;
				break;
			}
			default:
				return null;
		}
		return result;
	}

	/**
	 * The array is sized by UTF-16 length, which is never less than the number of code points, so
	 * it always has room.
	 */
	public static String decode(String encoded, short key) {
		int[] codes = new int[encoded.length()];
		CodePointIterator iterator = new CodePointIterator(encoded);
		int count = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// Adds the key plus the position, e.g. the third code point gets key + 2 before
			// mapping back.
			codes[count] = decoder.fromValue(key + count + decoder.toValue(codePoint));
			count++;
		}
		return new String(codes, 0, count);
	}

	// The text helpers of the protected literals hand the text on as given.
	public static String Y(String s, short key) {
		return s;
	}

	public static String decodeString(String s, short key) {
		return s;
	}

	public static String decodeText(String s, short key) {
		return s;
	}

	@Override
	public Object invoke(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public boolean handleFocusable() {
		return (Boolean) handle(50313);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(67190, val);
	}

	@Override
	public String getError() {
		return (String) handle(140933);
	}
}
