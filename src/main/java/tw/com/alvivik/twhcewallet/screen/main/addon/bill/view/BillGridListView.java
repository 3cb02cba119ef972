/*
 * Row view for one bill in a grid: a LinearLayout whose name text and image fields are annotated
 * for binding to tv_bill_name and iv_bill_image in row_bill_grid_list. It holds no logic of its
 * own, and both fields stay null until BillGridListView_ inflates the layout and binds them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_bill_grid_list)
public class BillGridListView extends LinearLayout {

    @ViewById(R.id.tv_bill_name)
    public TextView tvBillName;

    @ViewById(R.id.iv_bill_image)
    public ImageView ivBillImage;

    public BillGridListView(Context context) {
        super(context);
    }

    public BillGridListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BillGridListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
