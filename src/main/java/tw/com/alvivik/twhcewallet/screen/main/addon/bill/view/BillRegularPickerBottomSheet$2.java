/*
 * Listener on the month wheel. It records the chosen position as the sheet's monthPos and hides
 * the day wheel when the first month entry is chosen, showing it for any other entry.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;

import ng.DispatchKey;

public class BillRegularPickerBottomSheet$2 implements WheelPicker.OnItemSelectedListener {
    public final BillRegularPickerBottomSheet this$0;

    public BillRegularPickerBottomSheet$2(BillRegularPickerBottomSheet this$0) {
        this.this$0 = this$0;
    }

    private Object dispatchSelect(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 3101:
                WheelPicker wheelPicker = (WheelPicker) dispatchArgs[0];
                Object data = dispatchArgs[1];
                int position = (Integer) dispatchArgs[2];
                // Position 0 is bill_message_26, the first label added in onCreateView. INVISIBLE
                // keeps the day wheel's space, so the layout does not shift when it hides.
                if (position == 0) {
                    this.this$0.dayPicker.setVisibility(View.INVISIBLE);
                } else {
                    this.this$0.dayPicker.setVisibility(View.VISIBLE);
                }
                // The submit handler reads monthString at this index.
                this.this$0.monthPos = position;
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
        dispatchSelect(204995, picker, data, position);
    }
}
