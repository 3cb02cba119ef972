/*
 * A row view for a bill query list, laid out from query_item_view, with a year-month text, an
 * expiry date text, an amount text and a check box that annotation-driven view binding fills in.
 * The public dispatch forwards to dispatchDisplay. That method either turns a compact date string
 * into a separated display date or reports whether the row's box is checked. It returns null for
 * any key that matches neither case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.haibin.calendarview.YearViewAdapter;

import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EViewGroup(R.layout.query_item_view)
public class BillQueryListView extends LinearLayout {

    @ViewById(R.id.tv_bill_year_month)
    public TextView tvBillYearMonth;

    @ViewById(R.id.tv_bill_expire_date)
    public TextView tvBillExpireDate;

    @ViewById(R.id.tv_bill_amount)
    public TextView tvBillAmount;

    @ViewById(R.id.cb_bill_check)
    public CheckBox cbBillCheck;

    public BillQueryListView(Context context) {
        super(context);
    }

    public BillQueryListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BillQueryListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * The branch depends on the remainder of dispatchKey modulo a value taken from DispatchKey, so
     * a caller must pass a key that reduces to the case it wants.
     */
    private Object dispatchDisplay(int dispatchKey, Object... dispatchArgs) {
        switch (dispatchKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // yyyMM (ROC year) or yyyyMMdd turned into a separated display date
                String returnString = (String) dispatchArgs[0];
                // The separator placed between the date parts is produced at runtime by
                // PayListAdapter.decodeString and is the same for both formats below.
                String separator = PayListAdapter.decodeString("\u0013", (short) YearViewAdapter.X(HashKeys.value(), -32439));
                // Five characters are read as three year digits plus two month digits, and 1911 is
                // added to the year: "11303" gives 2024, the separator, then "03".
                // StringUtils.substring clamps the end index 6 to the length, and Integer.parseInt
                // throws on non-digit year characters.
                if (returnString.length() == 5) {
                    returnString = String.valueOf(Integer.parseInt(returnString.substring(0, 3)) + 1911) +
                            separator + StringUtils.substring(returnString, 3, 6);
                } else if (returnString.length() == 8) {
                    // Eight characters split as 4+2+2, so "20240315" becomes 2024, 03 and 15
                    // joined by the separator. Any other length is returned unchanged, and a null
                    // argument throws at length().
                    returnString = StringUtils.substring(returnString, 0, 4) +
                            separator + StringUtils.substring(returnString, 4, 6) +
                            separator + StringUtils.substring(returnString, 6);
                }
                return returnString;
            case 2:
                // Boxed as a Boolean; cbBillCheck stays null until the generated subclass has
                // bound the views.
                return cbBillCheck.isChecked();
        }
        return null;
    }

    /**
     * The only public way into dispatchDisplay; the generated subclass overrides it and forwards
     * here only for keys it does not handle itself.
     */
    public Object dispatch(int dispatchKey, Object... dispatchArgs) {
        return dispatchDisplay(dispatchKey, dispatchArgs);
    }
}
