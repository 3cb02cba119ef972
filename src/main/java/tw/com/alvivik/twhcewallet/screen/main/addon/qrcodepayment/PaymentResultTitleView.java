/*
 * Header row of the payment result screen. Its single bind call puts the date and amount from a
 * string array into their labels, and shows an error reason only when the array has a non-empty
 * third entry. The call goes through a switch keyed by a call code reduced modulo a runtime key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_payment_result_title)
public class PaymentResultTitleView
        extends LinearLayout
{

    @ViewById(R.id.tv_value_error_reason)
    public TextView tvErrorMsg;
    @ViewById(R.id.tv_value_date)
    public TextView tvDate;
    @ViewById(R.id.tv_value_amount)
    public TextView tvAmount;

    public PaymentResultTitleView(Context context)
    {
        super(context);
    }

    public PaymentResultTitleView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PaymentResultTitleView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    // call codes are reduced against a runtime key before being matched
    private Object handleTitleCall(int code, Object... args)
    {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
            {
                String[] value = (String[]) args[0];
                // A null array is ignored, but any non-null array needs at least three elements or
                // the indexing throws.
                if (value != null)
                {
                    tvDate.setText(value[0]);
                    tvAmount.setText(value[1]);
                    // The error label is only ever made visible here, never hidden, so an empty
                    // reason on a later bind leaves an earlier message showing.
                    if (!TextUtils.isEmpty(value[2]))
                    {
                        tvErrorMsg.setText(value[2]);
                        tvErrorMsg.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args)
    {
        return handleTitleCall(code, args);
    }

    @Trace
    public void bindKeyValue(String[] value)
    {
        // Wrapping keeps the array as a single vararg rather than spreading its strings into args.
        handleTitleCall(245158, new Object[]{value});
    }
}
