/*
 * Checks passcode-like input with a PasscodeRuleCheck rule, inverted. Input that is empty or
 * shorter than 3 characters passes. Longer input passes only when the rule returns false. The
 * error text comes from errString or is looked up once from errRes.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dramebex.wallet.util.PasscodeRuleCheck;

import guard.DispatchKey;

public class SerialInputValidator implements TextInputValidator {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;

	public SerialInputValidator(@NonNull Context context, @StringRes int errRes) {
		this.context = context;
		this.errRes = errRes;
	}

	public SerialInputValidator(Context context, @NonNull String errString) {
		this.context = context;
		this.errString = errString;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result;
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 1530:
				if (TextUtils.isEmpty(errString)) {
					errString = context.getString(errRes);
				}
				result = errString;
				break;
			case 2243:
				result = true;
				break;
			case 4699: {
				String val = (String) args[0];
				// Short input passes, and from 3 characters on a true rule result makes the input
				// invalid.
				result = !TextUtils.isEmpty(val) && val.length() >= 3
						? !((Boolean) PasscodeRuleCheck.invokeStatic(105758, val)).booleanValue() : true;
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
		return (Boolean) handle(184909);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(475785, val);
	}

	@Override
	public String getError() {
		return (String) handle(390897);
	}
}
