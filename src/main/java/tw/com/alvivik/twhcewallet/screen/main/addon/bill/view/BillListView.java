/*
 * Row view for a bill in a plain list: a LinearLayout with one text field annotated for binding to
 * tv_bill_name in row_bill_list. It has no behaviour of its own; BillListView_ inflates the layout
 * and fills the field.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_bill_list)
public class BillListView extends LinearLayout {
    /**
     * Remains null until the subclass's onViewChanged binds it after inflation.
     */
    @ViewById(R.id.tv_bill_name)
    public TextView tvBillName;

    public BillListView(Context context) {
        super(context);
    }

    public BillListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BillListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
