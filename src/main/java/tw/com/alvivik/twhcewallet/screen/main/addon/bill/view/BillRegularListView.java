/*
 * A row view for a regular bill, laid out from bill_regular_item_view. The generated subclass
 * fills in its name text, notice-state text, detail arrow and a BillUtils bean. bind writes one
 * BillUserData record into those views and shows the arrow only in edit mode.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;

@EViewGroup(R.layout.bill_regular_item_view)
public class BillRegularListView extends LinearLayout {

    /**
     * Kept so bind can resolve string resources with format arguments.
     */
    Context mContext;

    @ViewById(R.id.tv_regular_name)
    public TextView tvRegularName;

    @ViewById(R.id.tv_notice_state)
    public TextView tvNoticeState;

    @ViewById(R.id.iv_go_detail)
    public ImageView ivGoDetail;

    @Bean
    public BillUtils billUtils;

    public BillRegularListView(Context context) {
        super(context);
        mContext = context;
    }

    public BillRegularListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BillRegularListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
    }

    /** Shows a regular bill: its name, whether a reminder is set, and in edit mode the arrow. */
    public void bind(BillUserData data, boolean isEdit) {
        // Must run after the subclass has bound the views, or these fields are still null.
        tvRegularName.setText(data.getBillName());
        // When notify is on, the notify month and day fill the placeholders of
        // bill_regular_notice_on in that order; otherwise a fixed off text is shown.
        tvNoticeState.setText(data.getNotify()
                ? mContext.getString(R.string.bill_regular_notice_on, data.getNotifyMonth(), data.getNotifyDay())
                : mContext.getString(R.string.bill_regular_notice_off));
        // GONE takes the arrow out of the layout, so outside edit mode it occupies no space.
        ivGoDetail.setVisibility(isEdit ? VISIBLE : GONE);
    }
}
