package io.card.payment.twmp;

import android.text.InputFilter;
import android.text.TextWatcher;

/** A text field check in card.io's style, with the protected dispatcher of this project. */
public interface Validator extends InputFilter, TextWatcher {
    Object FY(int id, Object... args);

    String getValue();

    boolean isValid();

    boolean hasFullLength();
}
