package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * One row of the limit inquiry: "key/value" shows the key on the left and the value on the
 * right; a row without "/" is a section heading.
 */
@EViewGroup(R.layout.row_binquiry_limit_item)
public class BInquiryLimitItemView extends LinearLayout {

    @ViewById(R.id.tv_limit_key)
    public TextView tvKey;
    @ViewById(R.id.tv_limit_value)
    public TextView tvValue;

    public BInquiryLimitItemView(Context context) {
        super(context);
    }

    public void bindKeyValue(String keyValue) {
        // Splits at the first "/" only: "Daily/10,000/x" gives key "Daily" and value "10,000/x". A
        // null keyValue throws.
        int slash = keyValue.indexOf('/');
        if (slash < 0) {
            tvKey.setText(keyValue);
            tvValue.setText("");
            // The value is hidden, so a heading row has only its key text.
            tvValue.setVisibility(View.GONE);
        } else {
            tvKey.setText(keyValue.substring(0, slash));
            tvValue.setText(keyValue.substring(slash + 1));
            tvValue.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows 1 and 4 are the headings of the "available" and "maximum" groups.
     */
    public void makeUp(int row) {
        // Non-heading rows are reset explicitly, so a view rebound to another row does not keep
        // the heading style.
        boolean heading = row == 1 || row == 4;
        tvKey.setTypeface(null, heading ? Typeface.BOLD : Typeface.NORMAL);
        setBackgroundResource(heading ? R.color.atm_heading_bg : android.R.color.transparent);
    }
}
