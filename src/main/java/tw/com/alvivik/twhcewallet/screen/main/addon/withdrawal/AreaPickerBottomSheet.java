/*
 * Bottom sheet with a city wheel and a dependent region wheel that reports the chosen pair through
 * AreaCallBack. onCreateView inflates the layout, wires the three listener classes, fills the city
 * wheel from arrayCitys and seeds the region wheel from the first city through populateRegions.
 * The listeners share the sheet's public fields: cityPos and regionPos track the wheel indexes,
 * and filterRegions holds the regions shown for the current city. arrayCitys and arrayRegions must
 * be assigned before the view is created.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dramebex.wallet.util.GenerateHash;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.R;

import java.util.ArrayList;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.City;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.CityArea;

public class AreaPickerBottomSheet extends BottomSheetDialogFragment {

    public static final String TAG = GenerateHash.decodeString("", (short)R.d(DispatchKey.value(), -11266));

    public TextView tvSubmit;
    public WheelPicker wpCity;
    public WheelPicker wpRegion;


    /**
     * Must hold at least one city, since the first entry seeds the region wheel when the view is
     * created.
     */
    public ArrayList<City> arrayCitys;
    public ArrayList<CityArea> arrayRegions;
    /**
     * Rebuilt by populateRegions on every city change; its index i is the region shown at wheel
     * position i.
     */
    public ArrayList<CityArea> filterRegions;

    /**
     * Both start at 0, which matches the first city that onCreateView loads into the region wheel.
     */
    public int cityPos, regionPos;

    public AreaCallBack callBack;

    private Object dispatchSheet(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        // Only reattaches the listeners, so the views from the inflate case must already exist.
        case 3: {
            tvSubmit.setOnClickListener(new AreaPickerBottomSheet$1(this));
            wpCity.setOnItemSelectedListener(new AreaPickerBottomSheet$2(this));
            wpRegion.setOnItemSelectedListener(new AreaPickerBottomSheet$3(this));
            break;
        }
        case 81: {
            LayoutInflater inflater = (LayoutInflater) obj[0];
            ViewGroup container = (ViewGroup) obj[1];
            Bundle savedInstanceState = (Bundle) obj[2];
            View v = inflater.inflate(tw.com.alvivik.twhcewallet.R.layout.layout_area_bottom_sheet, null);

            tvSubmit = (TextView) v.findViewById(tw.com.alvivik.twhcewallet.R.id.tv_submit);
            wpCity = (WheelPicker) v.findViewById(tw.com.alvivik.twhcewallet.R.id.wheel_city);
            wpRegion = (WheelPicker) v.findViewById(tw.com.alvivik.twhcewallet.R.id.wheel_region);
            tvSubmit.setOnClickListener(new AreaPickerBottomSheet$1(this));
            wpCity.setOnItemSelectedListener(new AreaPickerBottomSheet$2(this));
            wpRegion.setOnItemSelectedListener(new AreaPickerBottomSheet$3(this));

            ArrayList<String> array = new ArrayList<>();
            // Labels keep the order of arrayCitys, so a city wheel position is also an index into
            // arrayCitys.
            for (City city : arrayCitys)
                array.add(city.getName());
            wpCity.setData(array);

            populateRegions(384564, this, arrayCitys.get(0));

            return v;
        }
    	}
    	return null;
    }

    public interface AreaCallBack {
        public void areaCallBack(City city, CityArea region);

        public Object dispatch(int what, Object... obj);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ((View)dispatchSheet(4888, inflater, container, savedInstanceState));
    }


    // Fills the region wheel with the areas belonging to the given city
    public static Object populateRegions(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 4: {
            AreaPickerBottomSheet me = (AreaPickerBottomSheet) obj[0];
            City city = (City) obj[1];

            // Names and objects are added together, so the wheel entries and filterRegions stay
            // aligned; with regions A (city 1), B (city 2) and C (city 1), picking city 1 gives
            // the wheel A, C and filterRegions A, C.
            me.filterRegions = new ArrayList<>();
            ArrayList<String> array = new ArrayList<>();

            for (CityArea region : me.arrayRegions) {
                // equals is called on the city's number, so getNo must not return null.
                if (city.getNo().equals(region.getCityNo())) {
                    array.add(region.getName());
                    me.filterRegions.add(region);
                }
            }

            me.wpRegion.setData(array);
        }
    	}
		return null;
    }

    public Object FY(int what, Object... obj) {
    	return dispatchSheet(what, obj);
    }
    
}
