package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

/**
 * Keeps a bill input in upper case while it is typed (ids, pseudo and water numbers, barcodes).
 */
public class BillCommonEditTextView$1 implements TextWatcher {
    public final BillCommonEditTextView view;

    public BillCommonEditTextView$1(BillCommonEditTextView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Locale.ROOT keeps the result independent of the device language, for example the Turkish
        // dotted i.
        String upper = text.toUpperCase(Locale.ROOT);
        // Replacing the text calls this method again. Changing only differing text ends that
        // repeat.
        if (!text.equals(upper)) {
            s.replace(0, s.length(), upper);
        }
    }
}
