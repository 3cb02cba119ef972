/*
 * Submit-button listener for AreaPickerBottomSheet: on the matching key it hands the city at
 * cityPos and the region at regionPos in filterRegions to the sheet's callback, if one is set,
 * then dismisses the sheet.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;

import ng.DispatchKey;

public class AreaPickerBottomSheet$1
    implements android.view.View.OnClickListener
{

    private Object handleClick(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 2947: {
            if (owner.callBack != null)
                owner.callBack.areaCallBack(owner.arrayCitys.get(owner.cityPos), owner.filterRegions.get(owner.regionPos));
            // dismiss runs even when no callback is registered.
            owner.dismiss();
        	break;
        }
    	}
		return null;
    }

    public Object dispatch(int what, Object... obj) {
    	return handleClick(what, obj);
    }

    @Override
    public void onClick(View v) {
        handleClick(31789, v);
    }

    public AreaPickerBottomSheet$1(AreaPickerBottomSheet this$0) {
        owner = this$0;
    }

    public final AreaPickerBottomSheet owner;
}
