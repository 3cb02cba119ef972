/*
 * Row showing one bill payment detail as a title and a value, from row_rwebcard, with a MainDialog
 * bean injected into dialog. The four public setters route through the private switch
 * bindPaymentItemText, each with a fixed key reduced modulo a value derived at run time from
 * DispatchKey.mask(). tvTitle and tvValue are bound only after BillPaymentItemView_ inflates the
 * layout, so these setters must not be called before that.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EViewGroup(R.layout.row_rwebcard)
public class BillPaymentItemView extends LinearLayout {
    @ViewById(R.id.tv_title)
    public TextView tvTitle;
    @ViewById(R.id.tv_value)
    public TextView tvValue;
    /**
     * Set during BillPaymentItemView_ setup rather than by this class.
     */
    @Bean
    public MainDialog dialog;

    public BillPaymentItemView(Context context) {
        super(context);
    }

    public BillPaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillPaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * BillPaymentItemView_ forwards keys it does not handle to this method, so the text-binding
     * cases also work through the subclass.
     */
    public Object dispatch(int key, Object... args) {
        return bindPaymentItemText(key, args);
    }

    // Dispatches on the key reduced by the runtime modulus.
    private Object bindPaymentItemText(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1:
                {
                    String[] keyValue = (String[]) args[0];
                    // A null array, or any length other than two, leaves both texts unchanged
                    // instead of failing on the index.
                    if (keyValue != null && keyValue.length == 2) {
                        tvTitle.setText(keyValue[0]);
                        tvValue.setText(keyValue[1]);
                    }
                    break;
                }
            case 2:
                {
                    String title = (String) args[0];
                    String value = (String) args[1];
                    // Neither value is null-checked before display.
                    tvTitle.setText(title);
                    tvValue.setText(value);
                    break;
                }
            case 3:
                {
                    String[] keyValue = (String[]) args[0];
                    String value = (String) args[1];
                    // Applies the same length-two rule as the single-array case.
                    if (keyValue != null && keyValue.length == 2) {
                        tvTitle.setText(keyValue[0]);
                        tvValue.setText(keyValue[1]);
                    }
                    break;
                }
            case 4:
                {
                    String value = (String) args[0];
                    // Changes only the value text; the title is left as it was.
                    tvValue.setText(value);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Trace
    public void bindKeyValue(String[] keyValue) {
        // The array is wrapped because a String[] passed straight into Object... would become args
        // itself. args[0] would then be its first String, and the String[] cast would fail.
        bindPaymentItemText(427824, new Object[]{keyValue});
    }

    @Trace
    public void bindValue(String title, String value) {
        // The two strings become args[0] and args[1].
        bindPaymentItemText(254773, title, value);
    }

    @Trace
    public void bindValue(String[] keyValue, String value) {
        bindPaymentItemText(302844, keyValue, value);
    }

    @Trace
    public void setValue(String value) {
        bindPaymentItemText(240354, value);
    }
}
