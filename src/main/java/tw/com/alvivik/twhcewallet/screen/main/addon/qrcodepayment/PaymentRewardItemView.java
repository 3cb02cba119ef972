/*
 * Row view that shows a reward total. bindKeyValue hands the text to setAmountText, which switches
 * on the key taken modulo a value derived from DispatchKey and writes the string into tvAmount.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import runtime.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_payment_reward_total)
public class PaymentRewardItemView extends LinearLayout {

    /**
     * Bound by the generated subclass after inflation, and null until then.
     */
    @ViewById(R.id.tv_value_total_amount)
    public TextView tvAmount;

    public PaymentRewardItemView(Context context) {
        super(context);
    }

    public PaymentRewardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentRewardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Trace
    public void bindKeyValue(String value){
        setAmountText(24036, value);
    }

    // Routes an encoded call key to its action.
    private Object setAmountText(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                String value = (String) args[0];
                // A null value keeps the text already shown instead of clearing it.
                if(value != null) {
                    tvAmount.setText(value);
                }
                break;
            default:
                // Keys with no case are ignored; every path through this method returns null.
                break;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return setAmountText(key, args);
    }
}
