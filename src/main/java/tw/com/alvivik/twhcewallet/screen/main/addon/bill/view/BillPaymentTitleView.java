/*
 * Header row for a bill payment section, from row_rwebcard_title, holding one title TextView.
 * bindKeyValue passes its string through the private switch bindPaymentTitleText under a fixed
 * key, reduced modulo a runtime value from DispatchKey.mask(). tvTitle is bound only after
 * BillPaymentTitleView_ inflates the layout, so the title can be set only after that.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_rwebcard_title)
public class BillPaymentTitleView extends LinearLayout {
    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    public BillPaymentTitleView(Context context) {
        super(context);
    }

    public BillPaymentTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillPaymentTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The subclass forwards its unhandled remainders here, so the title-binding case can also be
     * reached through BillPaymentTitleView_.
     */
    public Object dispatch(int key, Object... args) {
        return bindPaymentTitleText(key, args);
    }

    // Dispatches on the key reduced by the runtime modulus.
    private Object bindPaymentTitleText(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1:
                {
                    String title = (String) args[0];
                    // A null title keeps whatever text is already shown rather than clearing it.
                    if (title != null) {
                        tvTitle.setText(title);
                    }
                    return null;
                }
            default:
                // Unmatched keys have no effect.
                return null;
        }
    }

    @Trace
    public void bindKeyValue(String title) {
        // The title is the single argument.
        bindPaymentTitleText(413403, title);
    }
}
