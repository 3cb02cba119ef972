package tw.com.alvivik.twhcewallet.screen.main.addon.bill.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.validator.MsisdnValidator;
import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemField;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillInputValidator;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * One input of a bill's form, built from one of the bill item's fields.
 */
@EViewGroup(R.layout.bill_common_edittext_view)
public class BillCommonEditTextView extends LinearLayout {
    /**
     * Set before dispatch is called with code 1, which reads its field type.
     */
    public BillItemField field;
    @Bean
    public BillInputValidator validator;
    @Bean
    public PayTaxRocId rocId;
    @Bean
    public MsisdnValidator msisdnValidator;
    @ViewById(R.id.til_input)
    public TextInputLayoutWrapper tilInput;
    @ViewById(R.id.et_input)
    public TextInputEditText etInput;
    @ViewById(R.id.tv_message)
    public TextView tvMessage;

    public BillCommonEditTextView(Context context) {
        super(context);
    }

    public BillCommonEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillCommonEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Codes are taken modulo 4807, so 4812 selects the same branch as 5; code 3 and any negative
     * code return null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 1:
                return field.getFieldType();
            case 2:
                return getText();
            case 4:
                return tilInput.validateInput();
            case 5: {
                // an empty input names the field in its error; otherwise the field's validators decide
                String fieldName = (String) args[0];
                // getText trims, so input of only spaces counts as empty and skips the validators.
                if (getText().isEmpty()) {
                    tilInput.setError(getContext().getString(R.string.bill_input_empty, fieldName));
                    // The empty check returns before validateInput, so the field name must be
                    // passed as args[0].
                    return false;
                }
                return tilInput.validateInput();
            }
            default:
                return null;
        }
    }

    /**
     * Never null: a null editable becomes "", and surrounding spaces are dropped.
     */
    private String getText() {
        return etInput.getText() == null ? "" : etInput.getText().toString().trim();
    }
}
