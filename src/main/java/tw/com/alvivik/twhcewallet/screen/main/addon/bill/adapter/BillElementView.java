/*
 * A LinearLayout row holding one TextView for a bill name. The field is filled in by the
 * BillElementView_ subclass after it inflates row_bill_element, and the three constructors only
 * pass through to LinearLayout.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_bill_element)
public class BillElementView extends LinearLayout {
    /**
     * Stays null until the layout is inflated and onViewChanged binds it, so adapters call
     * onFinishInflate on new rows before touching it.
     */
    @ViewById(R.id.tv_bill_name)
    public TextView tvBillName;
    public BillElementView(Context context) {
        super(context);
    }

    public BillElementView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BillElementView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
