package com.dramebex.wallet.validator;

import android.content.Context;

/**
 * Input shorter than a minimum length is refused with the given error.
 */
public class MinLengthTextInputValidator implements TextInputValidator {
	public Context context;
	public int minLength;
	public String errString;

	public MinLengthTextInputValidator(Context context, int minLength, String errString) {
		this.context = context;
		this.minLength = minLength;
		this.errString = errString;
	}

	@Override
	public Object invoke(int code, Object... args) {
		// Answers null for every code.
		return null;
	}

	@Override
	public boolean handleFocusable() {
		return true;
	}

	@Override
	public boolean validateInput(String string) {
		// Null always fails, even with a minimum of zero. Length counts UTF-16 chars.
		return string != null && string.length() >= minLength;
	}

	@Override
	public String getError() {
		return errString;
	}
}
