package com.dramebex.wallet.validator;

/**
 * Each validator implements one dispatch method, invoke, beside the typed calls for a focus flag,
 * an input check and its error text.
 */
public interface TextInputValidator {
	Object invoke(int code, Object... args);
	boolean handleFocusable();
	boolean validateInput(String string);
	String getError();
}
