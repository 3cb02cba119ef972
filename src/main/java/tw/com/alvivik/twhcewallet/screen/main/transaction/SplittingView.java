/*
 * Shows one transfer row with a name, a date and an amount, and joins separate date and time
 * strings into one display string. Both jobs run through one private switch, which bind,
 * convertDateTime and the public dispatchSplittingView hook all feed. The case is chosen by the
 * label's remainder against 0x68cf8cec XOR DispatchKey.value(); if that XOR were zero, the % would
 * throw ArithmeticException. The view fields read by bind are assigned by SplittingView_ in its
 * onViewChanged, so bind must come after inflation.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DecimalFormat;

import decoding.CharDecoder;
import decoding.SeedProvider;
import decoding.DispatchKey;
import decoding.CodePointIterator;
import decoding.DecodeKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_tran_splitting_list)
public class SplittingView extends RelativeLayout {
    Context mContext;
    /**
     * Built once in the constructor from the pattern that the decode loop produces, and not
     * changed afterwards.
     */
    DecimalFormat format;

    public SplittingView(Context context) {
        super(context);
        // decode the number format pattern
        short seed = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -8971);
        // The output array is sized from the source string's length, so the loop writes at most
        // one code point per slot; i ends as the count actually written.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int cp = iterator.next();
            int idx = i;

            // Each code point is turned into a value, shifted by twice the seed plus its position,
            // and turned back, so identical input characters at different positions give different
            // output.
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int offset = seed + seed + idx;
            int remainder = decoder.toValue(cp);
            codePoints[i] = decoder.fromValue(offset + remainder);
            i++;
        }
        String type = new String(codePoints, 0, i);
        // DecimalFormat throws IllegalArgumentException if the decoded pattern is not a valid
        // number pattern.
        format = new DecimalFormat(type);
        // Kept so later code can reach resources or services of the hosting screen.
        mContext = context;
    }

    // the case is picked by the label modulo the dispatch key
    private Object switchBindAndFormat(int label, Object... args){
        // Both cases throw ClassCastException if the arguments are not of the types they cast to,
        // and ArrayIndexOutOfBoundsException if too few arguments are passed.
        switch(label%(0x68cf8cec^DispatchKey.value())) {
            case 1: {
                TransferTranInfo info = (TransferTranInfo)args[0];
                // Needs tvName, tvDate and tvAmount already assigned; before onViewChanged runs
                // they are null and these calls throw NullPointerException.
                this.tvName.setText(info.getName());
                this.tvDate.setText(info.getDate());
                this.tvAmount.setText(info.getAmount());
                return null;
            }
            case 2: {
                String src = (String)args[0];
                String target = (String)args[1];

                // Reformats only when the date has exactly 8 characters and the time exactly 6; a
                // null time throws NullPointerException here. With a date of "abcdefgh" the parts
                // are "abcd", "ef" and "gh", and with a time of "uvwxyz" they are "uv", "wx" and
                // "yz".
                if (target.length() == 6 && src.length() == 8) {
                    StringBuilder builder = new StringBuilder().append(src.substring(0, 4));
                    // decode the separator placed between the date parts
                    short seed = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 21994);
                    // Same decode scheme as the constructor, except the shift is the seed plus the
                    // position, not twice the seed.
                    int[] codePoints = new int["\n".length()];
                    CodePointIterator iterator = new CodePointIterator("\n");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int cp = iterator.next();
                        int idx = i;

                        CharDecoder decoder = CharDecoder.forCodePoint(cp);
                        int offset = seed + idx;
                        int remainder = decoder.toValue(cp);
                        codePoints[i] = decoder.fromValue(offset + remainder);
                        i++;
                    }
                    String dateSeparator = new String(codePoints, 0, i);
                    // Builds four date characters, separator, two, separator, two, then a joining
                    // string from MaybeTimeoutPublisher.o, then the first two time characters.
                    StringBuilder dateTime = builder.append(dateSeparator).append(src.substring(4, 6)).append(dateSeparator)
                            .append(src.substring(6, 8))
                            .append(MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(DecodeKey.value(), 26253),
                                    (short) YearViewAdapter.X(DecodeKey.value(), 16789))).append(target.substring(0, 2));
                    int key = DispatchKey.value();
                    // The time separator is computed once and reused between both remaining time
                    // pairs.
                    String timeSeparator = CountryListAdapter.p("", (short) (~-14802 & key | ~key & ~0x39d1),
                            (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -32757));
                    return dateTime.append(timeSeparator).append(target.substring(2, 4)).append(timeSeparator)
                            .append(target.substring(4, 6)).toString();
                }
                // Any other length pair is joined unchanged, so a date of "abc" and a time of "12"
                // give "abc12".
                return src + target;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry to the switch; SplittingView_ overrides it and sends labels it does not handle
     * back here.
     */
    public Object dispatchSplittingView(int i, Object... args){
        return switchBindAndFormat(i, args);
    }

    @UiThread
    public void bind(TransferTranInfo item) {
        // Passes the item through the switch, where the matching case writes its name, date and
        // amount into the row's text views.
        switchBindAndFormat(302842, item);
    }

    @Trace
    String convertDateTime(String date, String time) {
        // Returns the case result cast to String; a label that reaches the default case yields
        // null rather than a ClassCastException.
        return (String) switchBindAndFormat(408597, date, time);
    }

    /**
     * Assigned by SplittingView_ from the inflated row layout and null until then.
     */
    @ViewById(R.id.tv_name)
    public TextView tvName;

    @ViewById(R.id.tv_date)
    public TextView tvDate;

    @ViewById(R.id.tv_amount)
    public TextView tvAmount;

    @ViewById(R.id.tv_amount_unit)
    public TextView tvAmountUnit;

    @ViewById(R.id.img_arrow)
    public ImageView imgArrow;

}
