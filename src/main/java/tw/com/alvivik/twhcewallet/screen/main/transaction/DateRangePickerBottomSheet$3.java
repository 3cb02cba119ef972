package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;

import ng.DispatchKey;

/**
 * Click listener for the picker's OK button. It dismisses the sheet and then, if a listener is
 * set, converts the chosen library dates into java.util.Calendar values and passes them to
 * onComplete.
 */
public class DateRangePickerBottomSheet$3
    implements View.OnClickListener
{

    public final DateRangePickerBottomSheet this$0;

    public DateRangePickerBottomSheet$3(DateRangePickerBottomSheet outerthis) {
        this$0 = outerthis;
    }

    private Object dispatchInternal(int opcode, Object... arguments) {
        switch ((opcode%(0x68cf8cec ^ DispatchKey.value()))) {
            case 2947:
                final View v = ((View) arguments[0]);
                this$0.dismiss();
                // A single day was picked twice: report it as both start and end
                if ((((this$0.calendarStart!= null)&(this$0.calendarEnd == null))&(this$0.tvEnd.length()>0))&&(this$0.rangeSelectListener!= null)) {
                    java.util.Calendar startCal = java.util.Calendar.getInstance();
                    // getMonth() is one-based here and java.util.Calendar months are zero-based,
                    // so month 5 becomes index 4. set changes only the date fields, so the current
                    // time of day is kept.
                    startCal.set(this$0.calendarStart.getYear(), (this$0.calendarStart.getMonth()-1), this$0.calendarStart.getDay());
                    java.util.Calendar endCal = java.util.Calendar.getInstance();
                    endCal.set(this$0.calendarStart.getYear(), (this$0.calendarStart.getMonth()-1), this$0.calendarStart.getDay());
                    this$0.rangeSelectListener.onComplete(startCal, endCal);
                }
                // This branch cannot run together with the one above, which needs calendarEnd to
                // be null, so a click makes at most one onComplete call.
                if (((this$0.calendarStart!= null)&&(this$0.calendarEnd!= null))&&(this$0.rangeSelectListener!= null)) {
                    java.util.Calendar startCal = java.util.Calendar.getInstance();
                    startCal.set(this$0.calendarStart.getYear(), (this$0.calendarStart.getMonth()-1), this$0.calendarStart.getDay());
                    java.util.Calendar endCal = java.util.Calendar.getInstance();
                    endCal.set(this$0.calendarEnd.getYear(), (this$0.calendarEnd.getMonth()-1), this$0.calendarEnd.getDay());
                    this$0.rangeSelectListener.onComplete(startCal, endCal);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... arguments) {
        return dispatchInternal(opcode, arguments);
    }

    @Override
    public void onClick(View view) {
        dispatchInternal(257718, view);
    }

}
