/*
 * Validates a numeric code field of a fixed length set at construction. Its TextWatcher callbacks
 * reach cases that do nothing, so the text is never reformatted. Validation accepts only non-empty
 * text that Integer.parseInt accepts and whose length equals length. The error text is taken from
 * errString or looked up once from errRes.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import guard.DispatchKey;

public class CvvValidator implements TextInputValidator, TextWatcher {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;
	/**
	 * Exact character count required, e.g. 3 accepts "123" but rejects "12" and "1234".
	 */
	public int length;

	public CvvValidator(@NonNull Context context, @StringRes int errRes, int length) {
		this.context = context;
		this.errRes = errRes;
		this.length = length;
	}

	public CvvValidator(Context context, @NonNull String errString, int length) {
		this.context = context;
		this.errString = errString;
		this.length = length;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result = null;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 485:
				break;
			case 570:
				break;
			case 1530:
				if (TextUtils.isEmpty(errString)) {
					// The resource is looked up only while errString is empty, and the result is
					// cached for later calls.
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
				if (!TextUtils.isEmpty(val)) {
					try {
						// The parse result is discarded; it serves only to reject text
						// Integer.parseInt cannot read, and the NumberFormatException leaves the
						// result false.
						Integer.parseInt(val);

						// Length is compared against the raw text, not the parsed number, so
						// leading zeros count, e.g. "007" passes with length 3.
						returnValue = val.length() == length;
					} catch (NumberFormatException e) {
						returnValue = false;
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
		return (Boolean) handle(319505);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(254663, val);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handle(320615, s, start, before, count);
	}

	@Override
	public void afterTextChanged(Editable s) {
		handle(317747, s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		handle(34219, s, start, count, after);
	}

	@Override
	public String getError() {
		return (String) handle(333213);
	}
}
