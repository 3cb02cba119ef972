/*
 * Region-wheel listener for AreaPickerBottomSheet: on the matching key it stores the picked wheel
 * index in regionPos, which the submit listener later uses to read filterRegions.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import com.aigestudio.wheelpicker.WheelPicker;

import ng.DispatchKey;

public class AreaPickerBottomSheet$3
    implements WheelPicker.OnItemSelectedListener
{

    private Object handleRegionSelected(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 3101: {
            owner.regionPos = ((Integer) obj[2]).intValue();
        }
    	}
		return null;
    }

    /**
     * FY forwards any key and arguments straight to the handler.
     */
    public Object FY(int what, Object... obj) {
    	return handleRegionSelected(what, obj);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
    	handleRegionSelected(31943, picker, data, position);
    }

    public AreaPickerBottomSheet$3(AreaPickerBottomSheet this$0) {
        owner = this$0;
    }

    public final AreaPickerBottomSheet owner;
}
