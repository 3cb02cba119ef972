/*
 * Tracks and validates a card expiry entry. On each edit one case records whether at least five
 * characters are present. If CreditCardNumber turns the text into a Date, that case also stores
 * its month and year; another case clears all three fields. Validation reads a four-character MMYY
 * string, stores month and year, and accepts a month from 1 to 12 that is not before the current
 * month and at most 15 years ahead.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import io.card.payment.twmp.CreditCardNumber;

import java.util.Date;

import guard.DispatchKey;

public class ExpiryValidator implements TextInputValidator, TextWatcher {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;
	/**
	 * Set from the text length on edits, or during validation from whether both parsed parts are
	 * positive.
	 */
	public boolean fullLength;

	/**
	 * Shared between the edit and validation cases, and each overwrites the other's values.
	 */
	public int month, year;

	public ExpiryValidator(@NonNull Context context, @StringRes int errRes) {
		this.context = context;
		this.errRes = errRes;
	}

	public ExpiryValidator(Context context, @NonNull String errString) {
		this.context = context;
		this.errString = errString;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result = null;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 485: {
				Editable s = (Editable) args[0];
				fullLength = s.length() >= 5;
				String actual = s.toString();
				if (actual == null) {
					break;
				}
				Date d = (Date) CreditCardNumber.Bj(336496, actual);
				// An unparsable text leaves the previous month and year in place.
				if (d == null) {
					break;
				}
				// Date.getMonth is zero-based, so 1 is added; getYear counts from 1900, so 1900 is
				// added back when the value is below it.
				month = d.getMonth() + 1;
				year = d.getYear();
				if (year < 1900) {
					year += 1900;
				}
				break;
			}
			case 570:
				month = 0;
				year = 0;
				fullLength = false;
				break;
			case 1530:
				if (TextUtils.isEmpty(errString)) {
					errString = context.getString(errRes);
				}
				result = errString;
				break;
			case 2243:
				result = true;
				break;
			case 3353:
				break;
			case 4699: {
				String val = (String) args[0];
				boolean returnValue = false;
				// Any other length returns false and leaves month, year and fullLength unchanged.
				if (val.length() == 4) {
					month = Integer.parseInt(val.substring(0, 2));
					// Non-digit characters make parseInt throw a NumberFormatException, which this
					// case does not catch.
					year = Integer.parseInt(val.substring(2, 4));
					fullLength = month > 0 && year > 0;
					// A two-digit year becomes 2000 plus its value, e.g. "05" becomes 2005, and
					// "00" becomes 2000 while fullLength stays false.
					if (year < 2000)
						year += 2000;
					if (month >= 1 && 12 >= month) {
						Date current = new Date();
						// With current year Y, years above Y+15 fail, years Y+1 through Y+15 pass,
						// and year Y passes only from the current month onward.
						if (year > 1900 + current.getYear() + 15) {
							returnValue = false;
						} else if (year > 1900 + current.getYear()) {
							returnValue = true;
						} else if (year == 1900 + current.getYear() && month >= current.getMonth() + 1) {
							returnValue = true;
						} else {
							returnValue = false;
						}
					}
				}
				result = returnValue;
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
		return (Boolean) handle(367575);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(273891, val);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handle(171598, s, start, before, count);
	}

	@Override
	public void afterTextChanged(Editable s) {
		handle(322554, s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		handle(462042, s, start, count, after);
	}

	@Override
	public String getError() {
		return (String) handle(49600);
	}
}
