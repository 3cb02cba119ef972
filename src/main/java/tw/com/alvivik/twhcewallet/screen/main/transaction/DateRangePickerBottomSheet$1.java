package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;

/**
 * Show listener for the date range picker dialog that expands the bottom sheet fully once the
 * dialog is displayed.
 */
public class DateRangePickerBottomSheet$1
    implements DialogInterface.OnShowListener
{

    final DateRangePickerBottomSheet this$0;

    public DateRangePickerBottomSheet$1(DateRangePickerBottomSheet outerthis) {
        this$0 = outerthis;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            // This is the only handled remainder; any other opcode does nothing and returns null.
            case 3300:
                DialogInterface dialog = ((DialogInterface) arguments[0]);
                // This line assumes the dialog is a BottomSheetDialog. The sheet container is
                // found by the Material library's design_bottom_sheet id so that its behavior can
                // be driven.
                FrameLayout bottomSheet = ((FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet));
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height
                // instead of its collapsed peek height.
                behavior.setState(3);
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        dispatchInternal(421509, dialog);
    }

}
