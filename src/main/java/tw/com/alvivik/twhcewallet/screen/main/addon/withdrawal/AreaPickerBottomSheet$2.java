/*
 * City-wheel listener for AreaPickerBottomSheet: on the matching key it records the picked index,
 * rebuilds the region list for that city and resets regionPos to the region wheel's current item.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import com.aigestudio.wheelpicker.WheelPicker;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.City;

public class AreaPickerBottomSheet$2
    implements WheelPicker.OnItemSelectedListener
{

    private Object handleCitySelected(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 3101: {
            // obj[2] is the wheel position, boxed from the int argument of onItemSelected.
            owner.cityPos = ((Integer) obj[2]).intValue();
            AreaPickerBottomSheet.populateRegions(384564, owner, (City) owner.arrayCitys.get(((Integer) obj[2]).intValue()));
            // This is read after populateRegions so that regionPos indexes the new filterRegions
            // rather than the previous city's list.
            owner.regionPos = owner.wpRegion.getCurrentItemPosition();
        }
    	}
		return null;
    }

    public Object FY(int what, Object... obj) {
    	return handleCitySelected(what, obj);
    }

	@Override
	public void onItemSelected(WheelPicker picker, Object data, int position) {
		handleCitySelected(368433, picker, data, position);
	}

    public AreaPickerBottomSheet$2(AreaPickerBottomSheet this$0) {
        owner = this$0;
    }

    public final AreaPickerBottomSheet owner;
}
