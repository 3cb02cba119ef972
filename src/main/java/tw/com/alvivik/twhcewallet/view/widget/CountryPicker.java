package tw.com.alvivik.twhcewallet.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.mukesh.countrypicker.interfaces.CountryPickerListener;
import com.mukesh.countrypicker.models.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tw.com.alvivik.twhcewallet.R;

/**
 * Dialog listing the countries (from the platform's list of regions), filtered by what is typed
 * in its search field; a tap hands the country to the listener.
 */
public class CountryPicker extends DialogFragment {

    public CountryPickerListener listener;
    public final List<Country> allCountries = new ArrayList<>();
    public final List<Country> selectedCountries = new ArrayList<>();
    public CountryListAdapter adapter;
    public ListView countryListView;
    public EditText searchEditText;

    public static Object accessField(int id, Object... args) {
        CountryPicker picker = (CountryPicker) args[0];
        switch (id % 4807) {
            // args[0] must be a CountryPicker. For id % 4807, 190 returns the listener, 191 the
            // filtered list, and 192 searches for args[1].
            case 190:
                return picker.listener;
            case 191:
                return picker.selectedCountries;
            case 192:
                picker.search((String) args[1]);
                return null;
            default:
                return null;
        }
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.country_picker, container, false);
        // The list is filled once per instance, so a recreated view keeps both the full list and
        // the current filter.
        if (allCountries.isEmpty()) {
            for (String code : Locale.getISOCountries()) {
                // Names come from the device's default locale.
                allCountries.add(new Country(code, new Locale("", code).getDisplayCountry(), "", -1));
            }
            selectedCountries.addAll(allCountries);
        }
        searchEditText = view.findViewById(R.id.country_code_picker_search);
        countryListView = view.findViewById(R.id.country_code_picker_listview);
        // The adapter shows selectedCountries itself, so search can change that list in place and
        // notify.
        adapter = new CountryListAdapter(getActivity(), selectedCountries);
        countryListView.setAdapter(adapter);
        countryListView.setOnItemClickListener(new CountryPicker$1(this));
        searchEditText.addTextChangedListener(new CountryPicker$2(this));
        return view;
    }

    /**
     * Needs onCreateView to have run, since it uses the adapter.
     */
    void search(String text) {
        selectedCountries.clear();
        // Locale.ROOT keeps case folding independent of the device language. An empty query
        // matches every country.
        String query = text.toLowerCase(Locale.ROOT);
        for (Country country : allCountries) {
            if (country.getName().toLowerCase(Locale.ROOT).contains(query)) {
                selectedCountries.add(country);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
