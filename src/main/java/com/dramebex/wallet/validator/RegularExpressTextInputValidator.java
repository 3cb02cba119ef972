package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input must match a regular expression (empty input passes when allowed).
 */
public class RegularExpressTextInputValidator implements TextInputValidator {
	public Context context;
	public Pattern pattern;
	public String errString;
	public boolean emptyAllow;

	public RegularExpressTextInputValidator(Context context, String format, String errString, boolean emptyAllow) {
		this.context = context;
		// A malformed pattern throws here, at construction, not during validation.
		this.pattern = Pattern.compile(format);
		this.errString = errString;
		this.emptyAllow = emptyAllow;
	}

	@Override
	public Object invoke(int code, Object... args) {
		return null;
	}

	@Override
	public boolean handleFocusable() {
		return true;
	}

	@Override
	public boolean validateInput(String string) {
		// Null and "" both take the empty rule; otherwise the pattern must match the whole text,
		// not just a part.
		if (TextUtils.isEmpty(string)) {
			return emptyAllow;
		}
		return pattern.matcher(string).matches();
	}

	@Override
	public String getError() {
		return errString;
	}
}
