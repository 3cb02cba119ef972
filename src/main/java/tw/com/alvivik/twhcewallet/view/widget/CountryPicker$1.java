/*
 * Handles taps in the country list for an enclosing CountryPicker. It reads the picker's listener
 * and country list through CountryPicker.accessField with fixed selectors. It reports the tapped
 * country only when a listener is set.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.view.View;
import android.widget.AdapterView;

import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import java.util.List;

public class CountryPicker$1 implements AdapterView.OnItemClickListener {
    public final CountryPicker this$0;

    public CountryPicker$1(CountryPicker this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ((CountryPickerListener) CountryPicker.accessField(62681, this.this$0) != null) {
            // Position indexes this list directly, so its order must match the rows shown. The
            // flag passed on is whatever id the adapter last stored in that Country.
            Country country = (Country) ((List) CountryPicker.accessField(120366, this.this$0)).get(position);
            ((CountryPickerListener) CountryPicker.accessField(62681, this.this$0))
                    .onSelectCountry(country.getName(), country.getCode(), country.getDialCode(), country.getFlag());
        }
    }
}
