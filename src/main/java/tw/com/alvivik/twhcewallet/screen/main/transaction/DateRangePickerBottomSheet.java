/*
 * Bottom sheet that lets the user pick a date range within the last year and report it through
 * OnCalendarRangeSelectOk. Every lifecycle and CalendarView callback forwards a fixed opcode to
 * handleEvent, which reduces it modulo a divisor from DispatchKey.value() and runs the matching
 * branch. calendarStart and calendarEnd hold the selection that the OK handler in
 * DateRangePickerBottomSheet$3 reads. onCreateView must run before the month, selection and
 * listener-rebinding branches, because they use the views it looks up.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeyOd;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class DateRangePickerBottomSheet
    extends BottomSheetDialogFragment
    implements CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener
{

    /**
     * The tag text is produced at class load from an encoded literal and a seed from SeedProvider.
     */
    public static final String TAG;
    public Button btnOk;
    /**
     * End of the range in the library's Calendar type; it stays null while only a start is chosen.
     */
    public Calendar calendarEnd;
    /**
     * Start of the range; each new start tap replaces it and clears calendarEnd.
     */
    public Calendar calendarStart;
    public CalendarView calendarView;
    public ImageButton ibClose;
    /**
     * Callers of this sheet assign it; when it is null, OK only dismisses the sheet and reports
     * nothing.
     */
    public DateRangePickerBottomSheet.OnCalendarRangeSelectOk rangeSelectListener;
    /**
     * The OK handler reads the length of this text to spot a same-day range.
     */
    public TextView tvEnd;
    public TextView tvStart;
    public TextView tvYearMonth;

    static {
        int seed = SeedProvider.value();
        TAG = PaymentBarcodeIntent_.decodeString("`\\n^WiWc[XQaYRYR^JLX\\[URCVJFES", (short)((seed|13068)&(~seed|~13068)));
    }

    /**
     * The operation is reduced modulo a divisor from DispatchKey.value(), and the remainder
     * selects the branch; a remainder with no branch returns null.
     */
    private Object handleEvent(int operation, Object... args) {
        switch ((operation%(0x68cf8cec ^ DispatchKey.value()))) {
            case 81:
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup container = ((ViewGroup) args[1]);
                Bundle savedInstanceState = ((Bundle) args[2]);
                // The layout is inflated without a parent, so layout parameters on its root are
                // not applied from a container.
                View view = inflater.inflate(R.layout.bottom_sheet_date_range_picker, null);
                calendarView = ((CalendarView) view.findViewById(R.id.calendarView));
                tvYearMonth = ((TextView) view.findViewById(R.id.tv_year_month));
                tvStart = ((TextView) view.findViewById(R.id.tv_start));
                tvEnd = ((TextView) view.findViewById(R.id.tv_end));
                btnOk = ((Button) view.findViewById(R.id.btn_ok));
                ibClose = ((ImageButton) view.findViewById(R.id.ib_close));
                // The header is built as the current year, a separator from LottieDrawable.u, the
                // current month and a suffix built below. This is the same shape the month-change
                // branch uses.
                StringBuilder headerText = new StringBuilder().append(calendarView.getCurYear());
                int headerKey = DecodeKeyOd.value();
                headerText.append(LottieDrawable.u("\u402c", ((short)(~8618&headerKey|~headerKey&0x21aa)), ((short) YearViewAdapter.X(DecodeKeyOd.value(), 994)))).append(calendarView.getCurMonth());
                short headerBase = ((short) YearViewAdapter.X(HashKeys.value(), -29688));
                int headerOffsetKey = HashKeys.value();
                short headerOffset = ((short)((headerOffsetKey|0xffffdc63)&(~headerOffsetKey|~-9117)));
                // The suffix is built one code point at a time: each one is mapped by CharDecoder,
                // shifted by the two keys plus its position, and mapped back to a character.
                int[] headerChars = new int["\uc795".length()];
                CodePointIterator headerIterator = new CodePointIterator("\uc795");
                int headerLength = 0;
                while (headerIterator.hasNext()) {
                    int codePoint = headerIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    headerChars[headerLength] = decoder.fromCode(headerBase+headerLength+decoder.codeOf(codePoint)+headerOffset);
                    headerLength++;
                }
                tvYearMonth.setText(headerText.append(new String(headerChars, 0, headerLength)).toString());
                // The selectable range runs from the same month and day one year earlier up to
                // today, so Y/M/D allows Y-1/M/D through Y/M/D.
                calendarView.setRange((calendarView.getCurYear()-1), calendarView.getCurMonth(), calendarView.getCurDay(), calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
                calendarView.scrollToCurrent();
                // The sheet itself handles range selection, month changes and intercept checks for
                // the calendar.
                calendarView.setOnCalendarRangeSelectListener(DateRangePickerBottomSheet.this);
                calendarView.setOnMonthChangeListener(DateRangePickerBottomSheet.this);
                calendarView.setOnCalendarInterceptListener(DateRangePickerBottomSheet.this);
                ibClose.setOnClickListener(new DateRangePickerBottomSheet$2(this));
                // The OK handler reads calendarStart, calendarEnd and tvEnd when it is clicked, so
                // it sees the selection as it stands at click time.
                btnOk.setOnClickListener(new DateRangePickerBottomSheet$3(this));
                return view;
            case 2913:
                final Calendar calendar = ((Calendar) args[0]);
                boolean isTrue = ((Boolean) args[1]);
                return null;
            // Range-selection branch: it builds the label fragments, then updates the selection.
            // When the flag is true, the tap is stored as the end; otherwise it is handled as a
            // start tap.
            case 2914:
                final Calendar calendar0 = ((Calendar) args[0]);
                boolean isEnd = ((Boolean) args[1]);
                // The fragments below come from literals with key-derived offsets. Each label
                // joins them in this order: start or end prefix, year, year part, month, month
                // part, day, day part.
                short endBase = ((short) DeclarePrecedenceImpl.K(DispatchKey.value(), -6016));
                int[] endChars = new int["\u851a\u5b3cV".length()];
                CodePointIterator endIterator = new CodePointIterator("\u851a\u5b3cV");
                int endLength = 0;
                while (endIterator.hasNext()) {
                    int codePoint = endIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    endChars[endLength] = decoder.fromCode(decoder.codeOf(codePoint)-(endBase+endBase+endLength));
                    endLength++;
                }
                String partEnd = new String(endChars, 0, endLength);
                short dayBase = ((short) YearViewAdapter.X(HashKeys.value(), -19951));
                int[] dayChars = new int["\ua1f7".length()];
                CodePointIterator dayIterator = new CodePointIterator("\ua1f7");
                int dayLength = 0;
                while (dayIterator.hasNext()) {
                    int codePoint = dayIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    dayChars[dayLength] = decoder.fromCode(dayBase+dayBase+dayLength+decoder.codeOf(codePoint));
                    dayLength++;
                }
                String partDay = new String(dayChars, 0, dayLength);
                String partMonth = SameDigitValidator.Y("\uf8e4", ((short) YearViewAdapter.X(DispatchKey.value(), -2033)));
                short yearBase = ((short) DeclarePrecedenceImpl.K(DecodeKeyOd.value(), 9589));
                int yearOffsetKey = DecodeKeyOd.value();
                short yearOffset = ((short)(~9995&yearOffsetKey|~yearOffsetKey&0x270b));
                int[] yearChars = new int["\u5c3a".length()];
                CodePointIterator yearIterator = new CodePointIterator("\u5c3a");
                int yearLength = 0;
                while (yearIterator.hasNext()) {
                    int codePoint = yearIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    yearChars[yearLength] = decoder.fromCode(yearBase+yearLength+decoder.codeOf(codePoint)-yearOffset);
                    yearLength++;
                }
                String partYear = new String(yearChars, 0, yearLength);
                if ((isEnd==false)) {
                    String partStart = CountryListAdapter.p("\ueff2\uc861c", ((short)(DispatchKey.value()^0xffffc44b)), ((short)(DispatchKey.value()^0xffff9630)));
                    // With no start yet, this tap becomes the start and the end label is blanked.
                    if ((calendarStart==null)) {
                        calendarStart = calendar0;
                        calendarEnd = null;
                        tvStart.setText(((((((partStart+calendar0.getYear())+partYear)+calendar0.getMonth())+partMonth)+calendar0.getDay())+partDay));
                        tvEnd.setText("");
                    } else if ((calendarStart.getTimeInMillis()==calendar0.getTimeInMillis())) {
                        calendarStart = calendar0;
                        calendarEnd = null;
                        tvStart.setText(((((((partStart+calendar0.getYear())+partYear)+calendar0.getMonth())+partMonth)+calendar0.getDay())+partDay));
                        tvEnd.setText(((((((partEnd+calendar0.getYear())+partYear)+calendar0.getMonth())+partMonth)+calendar0.getDay())+partDay));
                    } else {
                        calendarStart = calendar0;
                        calendarEnd = null;
                        tvStart.setText(((((((partStart+calendar0.getYear())+partYear)+calendar0.getMonth())+partMonth)+calendar0.getDay())+partDay));
                        tvEnd.setText("");
                    }
                } else {
                    // An end tap keeps the current start and changes only the end and its label.
                    calendarEnd = calendar0;
                    tvEnd.setText(((((((partEnd+calendar0.getYear())+partYear)+calendar0.getMonth())+partMonth)+calendar0.getDay())+partDay));
                }
                return null;
            case 2915:
                final Calendar calendar1 = ((Calendar) args[0]);
                return null;
            // Month-change branch: it rewrites the header as year, separator, month and suffix for
            // the month now shown.
            case 3148:
                final int year = ((Integer) args[0]);
                int month = ((Integer) args[1]);
                String separator = GenerateHash.K("\u210a", ((short) DeclarePrecedenceImpl.K(DispatchKey.value(), -24551)));
                int suffixKey = HashKeys.value();
                tvYearMonth.setText(((((year+separator)+month)+Preconditions.d("\uba78", ((short)((suffixKey|0xffffbc96)&(~suffixKey|~-17258)))))));
                return null;
            case 3284:
                final Calendar calendar2 = ((Calendar) args[0]);
                boolean isEnd0 = ((Boolean) args[1]);
                return null;
            // This branch re-registers the sheet as the CalendarView listener and installs fresh
            // close and OK handlers. It needs the views set by the create-view branch, or
            // dereferencing those fields throws NullPointerException.
            case 3:
                this.calendarView.setOnCalendarRangeSelectListener(DateRangePickerBottomSheet.this);
                this.calendarView.setOnMonthChangeListener(DateRangePickerBottomSheet.this);
                this.calendarView.setOnCalendarInterceptListener(DateRangePickerBottomSheet.this);
                this.ibClose.setOnClickListener(new DateRangePickerBottomSheet$2(this));
                this.btnOk.setOnClickListener(new DateRangePickerBottomSheet$3(this));
                return null;
            // The base dialog is cast to BottomSheetDialog and given the show listener that
            // expands the sheet.
            case 178:
                final Bundle savedInstanceState0 = ((Bundle) args[0]);
                BottomSheetDialog dialog = ((BottomSheetDialog) super.onCreateDialog(savedInstanceState0));
                dialog.setOnShowListener(new DateRangePickerBottomSheet$1(this));
                return dialog;
            // Intercept check: the current day always returns false. Any other day returns true
            // when its time is at or after now with HOUR, MINUTE and MILLISECOND set to zero, and
            // false otherwise.
            case 2912:
                final Calendar calendar5 = ((Calendar) args[0]);
                boolean result = calendar5 .isCurrentDay();
                if ((result==false)) {
                    long timeInmills = calendar5.getTimeInMillis();
                    java.util.Calendar now = java.util.Calendar.getInstance();
                    // HOUR is the 12-hour field, and AM_PM and SECOND are not set, so now keeps
                    // its own values for them.
                    now.set(java.util.Calendar.HOUR, 0);
                    now.set(java.util.Calendar.MINUTE, 0);
                    now.set(java.util.Calendar.MILLISECOND, 0);
                    long timeShouldBiggeror = now.getTimeInMillis();
                    // With now trimmed to time T, a day at T or later returns true and a day
                    // before T returns false.
                    return (timeInmills>=timeShouldBiggeror);
                }
                return false;
            case 176:
                // Theme branch: it returns the style resource that getTheme unboxes.
                return R.style.CustomBottomSheetDialog;
        }
        return null;
    }

    @Override
    public Object FY(int operation, Object... args) {
        return handleEvent(operation, args);
    }

    @Override
    public int getTheme() {
        // The handler's result is unboxed, so this opcode must reach the theme branch, or a null
        // result throws.
        return (Integer) handleEvent(322245);
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // The result is unboxed, so this opcode must reach the intercept branch, which always
        // returns a Boolean.
        return (Boolean) handleEvent(324981, calendar);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        handleEvent(320175, calendar, isClick);
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        handleEvent(329790, calendar, isEnd);
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {
        handleEvent(41371, calendar);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the BottomSheetDialog built with the show listener that expands it.
        return (Dialog) handleEvent(375124, savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the inflated picker view with its fields and listeners set up.
        return (View) handleEvent(38537, inflater, container, savedInstanceState);
    }

    @Override
    public void onMonthChange(int year, int month) {
        handleEvent(315603, year, month);
    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        handleEvent(373423, calendar, isOutOfMinRange);
    }

    /**
     * Callback for a confirmed range. The OK handler passes java.util.Calendar values with
     * zero-based months and the current time of day.
     */
    interface OnCalendarRangeSelectOk
    {

        Object dispatch(int opcode, Object... arguments);

        void onComplete(java.util.Calendar startDate, java.util.Calendar endDate);

    }

}
