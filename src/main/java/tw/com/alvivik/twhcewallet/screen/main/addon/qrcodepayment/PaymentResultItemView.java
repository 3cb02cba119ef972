/*
 * Key-value row of the payment result screen, with a title label, a value label and an info icon.
 * Its bind methods route through one switch keyed by a call code reduced modulo a runtime key. The
 * cases set both labels from a two-element array with conditional value colouring, set both labels
 * from separate strings, set both labels and attach an info-dialog listener, or replace only the
 * value. The subclass fills the view fields and dialog bean.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EViewGroup(R.layout.row_payment_result_item)
public class PaymentResultItemView
        extends LinearLayout
{

    @ViewById(R.id.tv_title)
    public TextView tvTitle;
    @ViewById(R.id.tv_value)
    public TextView tvValue;
    @ViewById(R.id.iv_info)
    public ImageView ivInfo;
    @Bean
    public MainDialog dialog;

    public PaymentResultItemView(Context paramContext)
    {
        super(paramContext);
    }

    public PaymentResultItemView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    public PaymentResultItemView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
    {
        super(paramContext, paramAttributeSet, paramInt);
    }

    // call codes are reduced against a runtime key before being matched
    private Object handleBindCall(int code, Object... args)
    {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
            {
                String[] value = (String[]) args[0];
                // A null array, or one that does not have exactly two elements, is ignored and
                // leaves the labels as they were.
                if ((value != null) && (value.length == 2))
                {
                    tvTitle.setText(value[0]);
                    tvValue.setText(value[1]);
                    // The value colour changes only when the text checks pass; otherwise the
                    // layout's colour remains, or the colour left by an earlier bind on this view.
                    if ((value[1].contains("")) && (value[1].contains("-"))) {
                        tvValue.setTextColor(Color.parseColor(""));
                    }

                    // This check runs after the first one, so when both match, its colour is the
                    // one left on the label.
                    if ((value[1].contains("")) && (value[0].contains("")))
                    {
                        tvValue.setTextColor(Color.parseColor(""));
                    }
                }
                break;
            }
            case 2:
            {
                String key = (String) args[0];
                String value = (String) args[1];
                tvTitle.setText(key);
                tvValue.setText(value);
                break;
            }
            case 3:
            {
                String[] value = (String[]) args[0];
                String content = (String) args[1];
                if ((value != null) && (value.length == 2))
                {
                    tvTitle.setText(value[0]);
                    tvValue.setText(value[1]);
                    // Each bind installs a new listener that captures this content, replacing any
                    // earlier one on the icon.
                    ivInfo.setOnClickListener(new PaymentResultItemView$1(this, content));
                }
                break;
            }
            case 4:
            {
                String value = (String) args[0];
                // Only the value changes; the title stays as last bound.
                tvValue.setText(value);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleBindCall(code, args);
    }

    @Trace
    public void bindKeyValue(String[] value)
    {
        // The array is wrapped so varargs passes it as one argument; unwrapped, a String[] would
        // itself become args and args[0] would be its first string.
        handleBindCall(139404, new Object[]{value});
    }

    @Trace
    public void bindValue(String key, String value)
    {
        handleBindCall(408597, key, value);
    }

    @Trace
    public void bindValue(String[] value, String content)
    {
        // The info icon only gets its listener when the array has two elements.
        handleBindCall(43266, value, content);
    }

    @Trace
    public void setValue(String value)
    {
        handleBindCall(398985, value);
    }
}
