/*
 * Click handler for the picker sheet's submit button. When a callback is set, it compares the
 * current wheel choices, mapped through resolveLabel, with the month and day stored on
 * billUserData to set the sheet's changed flags. It then stores the mapped month and day on the
 * sheet and either cancels or reports to the callback. The sheet is dismissed whether or not a
 * callback exists.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.text.TextUtils;
import android.view.View;

import com.dramebex.wallet.validator.SameDigitValidator;

import ng.DispatchKey;
import ng.DecodeKey;

public class BillRegularPickerBottomSheet$1 implements View.OnClickListener {
    public final BillRegularPickerBottomSheet this$0;

    public BillRegularPickerBottomSheet$1(BillRegularPickerBottomSheet this$0) {
        this.this$0 = this$0;
    }

    private Object dispatchClick(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                View v = (View) dispatchArgs[0];
                // With no callback nothing is compared or stored; billUserData must be non-null
                // whenever a callback is set.
                if (this.this$0.callBack != null) {
                    // TextUtils.isEmpty treats null as empty, so a missing stored month always
                    // counts as changed.
                    if (!TextUtils.isEmpty(this.this$0.billUserData.getNotifyMonth())) {
                        BillRegularPickerBottomSheet sheet = this.this$0;
                        BillRegularPickerBottomSheet source = this.this$0;
                        // The stored month is compared with the mapped value of the label at
                        // monthPos, not with the label text.
                        boolean sameMonth = this.this$0.billUserData.getNotifyMonth().equals(
                                (String) BillRegularPickerBottomSheet.resolveLabel(211511, source, (String) this.this$0.monthString.get(this.this$0.monthPos)));
                        sheet.monthChanged = !sameMonth;
                    } else {
                        this.this$0.monthChanged = true;
                    }
                    if (!TextUtils.isEmpty(this.this$0.billUserData.getNotifyDay())) {
                        BillRegularPickerBottomSheet sheet = this.this$0;
                        BillRegularPickerBottomSheet source = this.this$0;
                        // Same rule for the day, using the day-label mapping; an empty stored day
                        // marks the day as changed.
                        sheet.dayChanged = !this.this$0.billUserData.getNotifyDay().equals((String) BillRegularPickerBottomSheet.resolveLabel(91337, source, (String) this.this$0.dayString.get(this.this$0.dayPos)));
                    } else {
                        this.this$0.dayChanged = true;
                    }
                    BillRegularPickerBottomSheet monthSheet = this.this$0;
                    BillRegularPickerBottomSheet monthSource = this.this$0;
                    // Kept on the sheet so the values outlive this click; they are mapped the same
                    // way as in the comparisons above.
                    monthSheet.selectMonth = (String) BillRegularPickerBottomSheet.resolveLabel(211511, monthSource, (String) this.this$0.monthString.get(this.this$0.monthPos));
                    BillRegularPickerBottomSheet daySheet = this.this$0;
                    BillRegularPickerBottomSheet daySource = this.this$0;
                    daySheet.selectDay = (String) BillRegularPickerBottomSheet.resolveLabel(91337, daySource, (String) this.this$0.dayString.get(this.this$0.dayPos));
                    // If the mapped month equals a fixed value produced at runtime, the callback's
                    // cancel runs instead of reporting a selection.
                    if (this.this$0.selectMonth.equals(SameDigitValidator.Y("o", (short) (DecodeKey.value() ^ 0x79b6)))) {
                        this.this$0.callBack.cancel();
                    } else {
                        // Arguments go in the order monthChanged, dayChanged, month, day and a
                        // literal true, with both flags boxed.
                        this.this$0.callBack.dispatch(244082, Boolean.valueOf(this.this$0.monthChanged), Boolean.valueOf(this.this$0.dayChanged), this.this$0.selectMonth, this.this$0.selectDay, true);
                    }
                }
                // Runs after the callback, so the callback sees the sheet before it closes.
                this.this$0.dismiss();
                return null;
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchClick(dispatchKey, dispatchArgs);
    }

    @Override
    public void onClick(View view) {
        // Wraps the view in an array so it arrives as the first vararg.
        dispatchClick(137543, new Object[]{view});
    }
}
