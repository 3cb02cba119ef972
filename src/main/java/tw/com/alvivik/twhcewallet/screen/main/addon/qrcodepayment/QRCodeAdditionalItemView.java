/*
 * Row for one additional QR-payment field. It shows either a read-only title and value, or an
 * editable input with a hint, a length helper and checks. bindValue picks the mode and stores it
 * in isAllowEdit, and getValue and checkValidate read that flag to choose a widget, so bindValue
 * must run first. Each public method passes a fixed key to dispatchFieldAction, which switches on
 * the key taken modulo a value derived from DispatchKey.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import runtime.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EViewGroup(R.layout.row_rweb_additional_field)
public class QRCodeAdditionalItemView extends LinearLayout {

    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    @ViewById(R.id.ll_no_edit)
    public LinearLayout llNoEdit;

    @ViewById(R.id.tv_value)
    public TextView tvValue;

    @ViewById(R.id.til_value)
    public TextInputLayoutWrapper tilValue;

    @ViewById(R.id.et_value)
    public TextInputEditText etValue;

    /**
     * Mode set by bindValue; it stays false until then, so an unbound row is treated as read-only.
     */
    public boolean isAllowEdit;

    public QRCodeAdditionalItemView(Context context) {
        super(context);
    }

    public QRCodeAdditionalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeAdditionalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Trace
    public void bindValue(String title, String value, boolean isAllowEdit, int maxLength) {
        dispatchFieldAction(76914, title, value, isAllowEdit, maxLength);
    }

    @Trace
    public String getValue() {
        return (String) dispatchFieldAction(144214);
    }

    @Trace
    public boolean checkValidate() {
        return (boolean) dispatchFieldAction(182669);
    }

    @Trace
    public void addCustomFilter(InputFilter inputFilter) {
        dispatchFieldAction(274000, inputFilter);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchFieldAction(key, args);
    }

    // Routes an encoded call key to its action.
    private Object dispatchFieldAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                InputFilter inputFilter = (InputFilter) args[0];

                InputFilter[] inputFilters = etValue.getFilters();
                // Copies the current filters into an array one longer and puts the new filter
                // last, so earlier filters run before it.
                InputFilter[] newInputFilters = new InputFilter[inputFilters.length + 1];
                for (int i = 0; i < inputFilters.length; i++) {
                    newInputFilters[i] = inputFilters[i];
                }
                newInputFilters[inputFilters.length] = inputFilter;

                // The enlarged array replaces the filters on the layout's edit text.
                tilValue.getEditText().setFilters(newInputFilters);
                break;
            }
            case 2: {
                String title = (String) args[0];
                String value = (String) args[1];
                boolean isAllowEdit = (boolean) args[2];
                int maxLength = (int) args[3];

                this.isAllowEdit = isAllowEdit;
                // Editable mode hides the read-only block and shows the input layout.
                if (isAllowEdit) {
                    llNoEdit.setVisibility(GONE);
                    tilValue.setVisibility(VISIBLE);

                    tilValue.setErrorEnabled(true);
                    tilValue.setHint(title);
                    // Helper text states the limit, so a maxLength of 20 gives 字數上限20字.
                    tilValue.setHelperText("字數上限" + maxLength + "字");

                    // The input type carries the empty-value message and the max length and is
                    // handed to the layout.
                    SecurityAnswerTextInputType securityAnswerTextInputType = new SecurityAnswerTextInputType();
                    securityAnswerTextInputType.setEmptyErrorString(getContext().getString(R.string.qrcode_36));
                    securityAnswerTextInputType.setMaxLength(maxLength);
                    tilValue.setSecurityAnswerTextInputType(securityAnswerTextInputType);

                    etValue.setText(value);
                } else {
                    // Read-only mode hides the input, and the title and value go into plain
                    // TextViews.
                    llNoEdit.setVisibility(VISIBLE);
                    tilValue.setVisibility(GONE);

                    tvTitle.setText(title);
                    tvValue.setText(value);
                }
                break;
            }
            case 3:
                if (isAllowEdit || !tilValue.validateInput()) {
                    tilValue.requestFocus();
                }
                // A read-only row always passes; an editable row returns the layout's validation,
                // which is evaluated again on this line.
                return !isAllowEdit || tilValue.validateInput();
            case 4:
                // Reads the widget that matches the mode; an editable row returns what the user
                // typed.
                return isAllowEdit ? etValue.getText().toString() : tvValue.getText().toString();
            default:
                // Unknown keys return null.
                return null;
        }
        return null;
    }
}
