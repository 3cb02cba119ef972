package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;

import ng.DispatchKey;

/**
 * Click listener for the picker's close button that dismisses the enclosing bottom sheet without
 * reporting any range to the listener.
 */
public class DateRangePickerBottomSheet$2
    implements View.OnClickListener
{

    public final DateRangePickerBottomSheet this$0;

    public DateRangePickerBottomSheet$2(DateRangePickerBottomSheet outerthis) {
        this$0 = outerthis;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            case 2947:
                final View v = ((View) arguments[0]);
                // Closing this way leaves calendarStart and calendarEnd unchanged.
                this$0.dismiss();
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

    @Override
    public void onClick(View view) {
        dispatchInternal(142350, view);
    }

}
