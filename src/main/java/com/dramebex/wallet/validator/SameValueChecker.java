/*
 * Accepts input only when it equals the stored compareInput. One dispatched case stores
 * compareInput and another compares with String.equals, which is case-sensitive and gives false
 * for null input. compareInput must be stored before validation, since equals is called on it. The
 * error text is built once from errRes unless a string was given.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import guard.DispatchKey;

public class SameValueChecker implements TextInputValidator {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;
	/**
	 * Reference value, replaced by each store call.
	 */
	public String compareInput;

	public SameValueChecker(@NonNull Context context, @StringRes int errRes) {
		this.context = context;
		this.errRes = errRes;
	}

	public SameValueChecker(Context context, @NonNull String errString) {
		this.context = context;
		this.errString = errString;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result = null;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 1:
				compareInput = (String) args[0];
				break;
			case 1530:
				if (TextUtils.isEmpty(errString)) {
					errString = context.getString(errRes);
				}
				result = errString;
				break;
			case 2243:
				result = false;
				break;
			case 4699: {
				String val = (String) args[0];
				// Exact match, e.g. "1234" against "1234 " fails.
				result = compareInput.equals(val);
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
		return (Boolean) handle(40699);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(259470, val);
	}

	@Override
	public String getError() {
		return (String) handle(318792);
	}
}
