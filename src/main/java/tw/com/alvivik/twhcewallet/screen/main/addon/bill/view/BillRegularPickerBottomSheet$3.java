/*
 * Listener on the day wheel. It stores the selected position as the sheet's dayPos, and the submit
 * handler reads dayString at that index.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import com.aigestudio.wheelpicker.WheelPicker;

import ng.DispatchKey;

public class BillRegularPickerBottomSheet$3 implements WheelPicker.OnItemSelectedListener {
    public final BillRegularPickerBottomSheet this$0;

    public BillRegularPickerBottomSheet$3(BillRegularPickerBottomSheet this$0) {
        this.this$0 = this$0;
    }

    private Object dispatchSelect(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 3101:
                WheelPicker wheelPicker = (WheelPicker) dispatchArgs[0];
                Object data = dispatchArgs[1];
                int position = (Integer) dispatchArgs[2];
                // The list starts at day 1, so position 0 means day 1 and position 30 means day
                // 31.
                this.this$0.dayPos = position;
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchSelect(dispatchKey, dispatchArgs);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        dispatchSelect(7908, picker, data, position);
    }
}
