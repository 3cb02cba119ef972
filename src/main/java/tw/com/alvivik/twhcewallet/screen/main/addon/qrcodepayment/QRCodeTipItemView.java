package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * Row where the payer adds a tip to an EMV merchant code that asks for one.
 */
@EViewGroup(R.layout.row_qrcode_tip_item)
public class QRCodeTipItemView extends LinearLayout {
    @ViewById(R.id.tv_unit)
    public TextView tvUnit;
    @ViewById(R.id.et_tip)
    public EditText etTip;

    public QRCodeTipItemView(Context context) {
        super(context);
    }

    /** Shows the currency unit of the tip. */
    public void bindValue(String unit) {
        // A null unit clears the label instead of showing stale text.
        tvUnit.setText(unit == null ? "" : unit);
    }
}
