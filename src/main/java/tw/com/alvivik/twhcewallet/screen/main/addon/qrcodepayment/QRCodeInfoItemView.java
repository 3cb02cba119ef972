package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * One title/value row of a payment's details, with an optional icon after the value.
 */
@EViewGroup(R.layout.row_qrcode_info_item)
public class QRCodeInfoItemView extends LinearLayout {
    @ViewById(R.id.tv_title)
    public TextView tvTitle;
    @ViewById(R.id.tv_value)
    public TextView tvValue;
    @ViewById(R.id.iv_info)
    public ImageView ivInfo;

    public QRCodeInfoItemView(Context context) {
        super(context);
    }

    /** item[0] is the title, item[1] the value. */
    public void bindKeyValue(String[] item) {
        tvTitle.setText(item[0]);
        // A one-element item shows an empty value instead of throwing; an empty array still throws
        // on item[0].
        tvValue.setText(item.length > 1 ? item[1] : "");
    }

    /** The value followed by a note, e.g. on the fee row. */
    public void bindValue(String[] item, String note) {
        // The title is left unchanged. With no value the text still gets the space and note: item
        // {"Fee"} with note "NT" gives " NT".
        tvValue.setText((item.length > 1 ? item[1] : "") + " " + note);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setTitleValueColor(int titleColor, int valueColor) {
        tvTitle.setTextColor(titleColor);
        tvValue.setTextColor(valueColor);
    }

    public void setValueDrawable(int drawable) {
        // The drawable goes after the value; the zeros leave the other three sides empty.
        tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
    }
}
