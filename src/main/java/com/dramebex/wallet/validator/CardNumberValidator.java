/*
 * Validates and formats a card-number field. After each edit, the TextWatcher path copies the text
 * into numberString through StringHelper and asks CardType for the card type. It then rewrites the
 * Editable in place so that separators sit only at the positions that type's length calls for.
 * Validation stores the given string and combines another dispatched check with a CreditCardNumber
 * check. Each public method forwards a fixed code to handle, which reduces it by a runtime key
 * before picking a case.
 */
package com.dramebex.wallet.validator;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import guard.DecodeKey;
import guard.DispatchKey;

import io.card.payment.CardType;
import io.card.payment.twmp.CreditCardNumber;
import io.card.payment.twmp.StringHelper;

public class CardNumberValidator implements TextInputValidator, TextWatcher {
	public Context context;
	public String errString;
	public @StringRes
	int errRes;
	public String numberString;
	/**
	 * When above 1, the formatting case deletes the one character just before this index and
	 * resets the value to 0.
	 */
	public int spacerToDelete = 0;

	public CardNumberValidator(@NonNull Context context, @StringRes int errRes) {
		this.context = context;
		this.errRes = errRes;
	}

	public CardNumberValidator(Context context, @NonNull String errString) {
		this.context = context;
		this.errString = errString;
	}

	// Routes an operation code to the matching validator action.
	private Object handle(int code, Object... args) {
		Object result = null;
		// The divisor comes from DispatchKey at run time, and codes that reduce to no case return
		// null.
		switch (code % (0x68cf8cec ^ DispatchKey.get())) {
			case 1: {
				// Checks the length against the detected card type.
				boolean isValid = false;
				// A null or empty numberString gives false without asking CardType.
				if (!TextUtils.isEmpty(numberString)) {
					CardType cardType = CardType.fromCardNumber(numberString);
					// Valid only when the length equals the type's expected length, e.g. a type of
					// length 16 needs exactly 16 characters.
					isValid = numberString.length() == cardType.numberLength();
				}
				result = isValid;
				break;
			}
			case 485: {
				Editable s = (Editable) args[0];
				numberString = s.toString();
				// CardType sees the StringHelper result, not the raw Editable text.
				numberString = (String) StringHelper.dj(4809, numberString);

				CardType cardType = CardType.fromCardNumber(numberString);
				int pending = spacerToDelete;
				if (pending > 1) {
					int place = pending - 1;
					spacerToDelete = 0;
					// place is always pending minus 1, so a pending value of 3 deletes the range 2
					// to 3, the single character at index 2.
					if (pending > place) {
						s.delete(place, pending);
					}
				}

				// s.length() is re-read on each pass because inserts and deletes change the
				// Editable during the loop, and edits made here fire the TextWatcher callbacks
				// again.
				for (int i = 0; i < s.length(); i++) {
					char a = s.charAt(i);

					// Types of length 15 use separator slots 4 and 11; when another character sits
					// there, the separator is inserted before it and the slot is skipped.
					if ((cardType.numberLength() == 15) && ((i == 4) || (i == 11))) {
						if (a != ' ') {
							s.insert(i, WKSManager.decodeString("Q", (short) YearViewAdapter.X(DecodeKey.get(), 27389)));
						}
						continue;
					}

					// Types of length 14 or 16 use slots 4, 9 and 14.
					if ((cardType.numberLength() == 16 || cardType.numberLength() == 14) && ((i == 4) || (i == 9) || (i == 14))) {
						if (a != ' ') {
							s.insert(i, WKSManager.decodeString("Q", (short) YearViewAdapter.X(DecodeKey.get(), 27389)));
						}
						continue;
					}
					// A space outside the slots is removed, and i steps back so the character that
					// shifted into i is checked too.
					if (a == ' ') {
						s.delete(i, i + 1);
						i--;
					}
				}
				break;
			}
			case 570:
				break;
			case 1530:
				// The message is built from errRes on first request and then cached, so the string
				// constructor never reads resources.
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
			case 4699:
				// The value is stored first, because the dispatched check on the next line reads
				// numberString.
				numberString = (String) args[0];
				// The CreditCardNumber check runs only when the first check returns true.
				result = (Boolean) invoke(4808) && (Boolean) CreditCardNumber.Bj(216325, numberString);
				break;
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
		return (Boolean) handle(132032);
	}

	@Override
	public boolean validateInput(String val) {
		return (Boolean) handle(273891, val);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handle(267738, s, start, before, count);
	}

	@Override
	public void afterTextChanged(Editable s) {
		handle(211993, s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		handle(212078, s, start, count, after);
	}

	@Override
	public String getError() {
		return (String) handle(275529);
	}
}
