/*
 * Extends MsisdnValidator with a one-shot prefix error. Validation defers to the parent. When the
 * parent rejects, isPrefixError is set unless the input is empty, or it starts with a decoded
 * prefix while nationCode matches a decoded code. The error case returns a dedicated message once
 * while the flag is set, and otherwise the parent's message. Codes with no case here go to the
 * parent's invoke.
 */
package com.dramebex.wallet.validator;

import com.dramebex.wallet.wks.WKSManager;

import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.HashKeys;

import org.androidannotations.annotations.EBean;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class MsisdnRegValidator extends MsisdnValidator {
	/**
	 * getError must follow validateInput to see this flag, and reading the message clears it.
	 */
	public boolean isPrefixError = false;

	// Routes an operation code to the matching validator action; others go to the parent.
	private Object handle(int code, Object... args) {
		int reducedCode = code % (0x68cf8cec ^ DispatchKey.get());
		Object result;
		switch (reducedCode) {
			case 1530:
				if (isPrefixError) {
					isPrefixError = false;
					result = context.getString(R.string.membership_72);
				}
				else {
					result = super.getError();
				}
				break;
			case 4699: {
				String val = (String) args[0];
				boolean isValid = super.validateInput(val);
				// The prefix rule is checked only after the parent rejects, so valid input never
				// sets the flag.
				if (!isValid) {
					int dispatchKey = DispatchKey.get();
					boolean nationMatches = false;
					if (val.startsWith(WKSManager.decodeString("HR", (short) (~-32410 & dispatchKey | ~dispatchKey & ~0x7e99)))) {
						// Each code point is shifted through CharDecoder by twice the key plus its
						// position, so the expected code exists only at run time.
						short key = (short) DeclarePrecedenceImpl.K(HashKeys.get(), -28587);
						int[] codes = new int["ONK".length()];
						CodePointIterator iterator = new CodePointIterator("ONK");
						int count = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
							codes[count] = decoder.fromValue(key + key + count + decoder.toValue(codePoint));
							count++;
						}
						nationMatches = nationCode.equalsIgnoreCase(new String(codes, 0, count));
					}
					if (nationMatches) {
						isPrefixError = false;
					}
					else if (val.length() == 0) {
						// Empty input clears the flag, so the parent's general message is shown
						// instead.
						isPrefixError = false;
					}
					else {
						isPrefixError = true;
					}
				}
				result = isValid;
				break;
			}
			default:
				// Passing the reduced code on keeps it unchanged, because reducing a value already
				// smaller in magnitude than the divisor leaves it as is.
				return super.invoke(reducedCode, args);
		}
		return result;
	}

	@Override
	public Object invoke(int code, Object... args) {
		return handle(code, args);
	}

	@Override
	public String getError() {
		return (String) handle(448581);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(437329, val);
	}
}
