/*
 * Watches a text field for an enclosing CountryPicker. After each edit it passes the full current
 * text to the picker through CountryPicker.accessField. The before and during callbacks are left
 * empty, so only the settled text reaches the picker.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.text.Editable;
import android.text.TextWatcher;

public class CountryPicker$2 implements TextWatcher {
    public final CountryPicker this$0;

    public CountryPicker$2(CountryPicker this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CountryPicker.accessField(105946, this.this$0, editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
