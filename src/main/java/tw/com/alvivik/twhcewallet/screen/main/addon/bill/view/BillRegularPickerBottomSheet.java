/*
 * A bottom sheet for choosing a reminder month option and a day of the month. onCreateView
 * inflates the layout, fills the month wheel with four labels and the day wheel with 31 entries,
 * and attaches the three listeners, which write positions back into the public fields. On submit,
 * resolveLabel turns the chosen labels into stored values, and the result goes to
 * RegularPickerCallback. A caller sets callBack and billUserData before the user submits.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aigestudio.wheelpicker.WheelPicker;
import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.YearViewAdapter;

import java.util.ArrayList;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;

public class BillRegularPickerBottomSheet extends BottomSheetDialogFragment {
    /**
     * Built once at class load from a runtime-decoded string.
     */
    public static final String TAG;

    static {
        short firstKey = (short) (SeedProvider.value() ^ 0x692d);
        int seed = SeedProvider.value();
        TAG = LottieDrawable.u("M[ab^]Pe[YZjVZbfg[ocfumcucuojsn|", firstKey, (short) ((seed | 0x1b1e) & (~seed | ~6942)));
    }

    public TextView tvSubmit;
    public WheelPicker monthPicker;
    public WheelPicker dayPicker;
    public ArrayList<String> monthString;
    public ArrayList<String> dayString;
    /**
     * May stay null; the submit handler then only dismisses.
     */
    public RegularPickerCallback callBack;
    /**
     * Stays 0 until the month wheel reports a selection, so the first label is used by default.
     */
    public int monthPos;
    public int dayPos;
    public String selectMonth;
    public String selectDay;
    /**
     * Read by the submit handler to tell whether month or day changed.
     */
    public BillUserData billUserData;
    public boolean monthChanged = false;
    public boolean dayChanged = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is built by the view-building branch of dispatchCreate, reached with this
        // key.
        return (View) dispatchCreate(48151, inflater, container, savedInstanceState);
    }

    // Maps a picker label to the value stored for it
    public static Object resolveLabel(int dispatchKey, Object... dispatchArgs) {
        // Case 3 maps a month label and case 4 cuts a day label; other keys return null.
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 3: {
                Fragment fragment = (BillRegularPickerBottomSheet) dispatchArgs[0];
                String label = (String) dispatchArgs[1];
                // getString needs the fragment attached to a context.
                boolean matchesFirst = label.equals(fragment.getString(R.string.bill_message_6));
                int seed = DispatchKey.value();
                short firstKey = (short) ((seed | 0xffffd945) & (~seed | ~-9915));
                short secondKey = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -30280);
                int[] decoded = new int["r".length()];
                CodePointIterator iterator = new CodePointIterator("r");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    decoded[count] = decoder.fromValue(firstKey + count + decoder.toValue(codePoint) + secondKey);
                    count++;
                }
                // The fallback value, built before any label is matched and returned when no known
                // label matches.
                String code = new String(decoded, 0, count);
                if (matchesFirst) {
                    // Each of the three matched month labels returns its own value, produced at
                    // runtime.
                    return GenerateHash.K("[", (short) YearViewAdapter.X(HashKeys.value(), -29825));
                }
                if (label.equals(fragment.getString(R.string.bill_message_7))) {
                    int key = DecodeKey.value();
                    return Preconditions.d("-", (short) (~22184 & key | ~key & 0x56a8));
                }
                if (label.equals(fragment.getString(R.string.bill_message_8))) {
                    int key = DecodeKey.value();
                    short shift = (short) ((key | 0x2798) & (~key | ~10136));
                    int[] decodedCode = new int["X".length()];
                    CodePointIterator codeIterator = new CodePointIterator("X");
                    int codeCount = 0;
                    while (codeIterator.hasNext()) {
                        int codePoint = codeIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        decodedCode[codeCount] = decoder.fromValue(shift + shift + shift + codeCount + decoder.toValue(codePoint));
                        codeCount++;
                    }
                    return new String(decodedCode, 0, codeCount);
                }
                label.equals(fragment.getString(R.string.bill_message_26));
                // Any other label, including bill_message_26, ends here.
                return code;
            }
            case 4: {
                BillRegularPickerBottomSheet sheet = (BillRegularPickerBottomSheet) dispatchArgs[0];
                String label = (String) dispatchArgs[1];
                int key = HashKeys.value();
                // Keeps the text before the first runtime-decoded separator, so "12" plus the
                // separator gives "12". If the separator is absent, indexOf returns -1 and
                // substring throws StringIndexOutOfBoundsException.
                return label.substring(0, label.indexOf(WKSManager.X("\uaabf", (short) ((key | 0xffffcd8b) & (~key | ~-12917)))));
            }
            default:
                return null;
        }
    }

    private Object dispatchCreate(int dispatchKey, Object... dispatchArgs) {
        // Case 5 only reattaches the three listeners to existing views, and case 81 builds the
        // whole view.
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                tvSubmit.setOnClickListener(new BillRegularPickerBottomSheet$1(this));

                monthPicker.setOnItemSelectedListener(new BillRegularPickerBottomSheet$2(this));

                dayPicker.setOnItemSelectedListener(new BillRegularPickerBottomSheet$3(this));

                return null;
            case 81:
                LayoutInflater inflater = (LayoutInflater) dispatchArgs[0];
                ViewGroup container = (ViewGroup) dispatchArgs[1];
                Bundle savedInstanceState = (Bundle) dispatchArgs[2];
                // A null parent inflates the layout standalone; the bottom sheet dialog hosts the
                // returned view.
                View bottomSheetView = inflater.inflate(R.layout.layout_bill_regular_bottom_sheet, null);
                tvSubmit = bottomSheetView.findViewById(R.id.tv_submit);
                monthPicker = bottomSheetView.findViewById(R.id.month_picker);
                dayPicker = bottomSheetView.findViewById(R.id.day_picker);

                // Order matters: index 0 must stay bill_message_26, because the month listener
                // hides the day wheel at position 0.
                monthString = new ArrayList<>();
                monthString.add(getString(R.string.bill_message_26));
                monthString.add(getString(R.string.bill_message_6));
                monthString.add(getString(R.string.bill_message_7));
                monthString.add(getString(R.string.bill_message_8));
                monthPicker.setData(monthString);

                dayString = new ArrayList<>();
                // Runs for 1 to 31, so each entry's index is its day minus one.
                for (int i = 1; i < 32; i++) {
                    short key = (short) (DispatchKey.value() ^ 0xffff9161);
                    int[] decoded = new int["\u4751".length()];
                    CodePointIterator iterator = new CodePointIterator("\u4751");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        decoded[count] = decoder.fromValue(key + key + count + decoder.toValue(codePoint));
                        count++;
                    }
                    // Each label is the day number followed by a suffix produced at runtime, which
                    // resolveLabel's day case cuts off.
                    dayString.add(i + new String(decoded, 0, count));
                }

                dayPicker.setData(dayString);

                // Listeners are attached after both wheels have their data, and each call builds
                // new listener instances.
                tvSubmit.setOnClickListener(new BillRegularPickerBottomSheet$1(this));

                monthPicker.setOnItemSelectedListener(new BillRegularPickerBottomSheet$2(this));

                dayPicker.setOnItemSelectedListener(new BillRegularPickerBottomSheet$3(this));

                return bottomSheetView;
        }
        return null;
    }

    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchCreate(dispatchKey, dispatchArgs);
    }

    /**
     * Receives the result of the sheet. cancel runs for the special month value; otherwise
     * dispatch gets two boxed change flags, the month, the day and true.
     */
    public interface RegularPickerCallback {
        void cancel();

        Object dispatch(int dispatchKey, Object... dispatchArgs);
    }
}
