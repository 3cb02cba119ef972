package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

/**
 * Custom amounts of a bill split: the total set on the custom-amount sheet (opened from the total),
 * the split's name and note. Ready when the sheet's amounts add up and the name is given.
 */
@EViewGroup(R.layout.custom_split_input_view)
public class CustomSplitView extends LinearLayout {
    /**
     * May be null; name changes then update nothing outside.
     */
    public CustomSplitViewCallBack callBack;
    public String totalAmount;
    /**
     * Set only through onUpdateView.
     */
    public boolean amountsMatch;

    @ViewById(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @ViewById(R.id.et_receipt_name)
    public TextInputEditText etReceiptName;
    @ViewById(R.id.et_message)
    public TextInputEditText etMessage;

    public interface CustomSplitViewCallBack {
        void buttonEvent(boolean isEnable);

        void openCustomFragment();

        /** 2229: the total was tapped. */
        default Object dispatch(int code, Object... args) {
            // Codes are taken modulo 4807, so 2229 and 7036 both open the sheet; other codes do
            // nothing.
            if (code % 4807 == 2229) {
                openCustomFragment();
            }
            return null;
        }
    }

    public CustomSplitView(Context context) {
        super(context);
    }

    public CustomSplitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSplitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Once the views are bound: the split can go on as soon as the name is typed, as in the other split views. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the name is watched; onUpdateView does not call the callback, so after a total
        // change the caller reads checkBtn itself.
        etReceiptName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callBack != null) {
                    callBack.buttonEvent(checkBtn());
                }
            }
        });
    }

    /** The custom sheet's total (null: none yet) and whether its amounts add up. */
    public void onUpdateView(String totalInfo, boolean isBtnEn) {
        totalAmount = totalInfo;
        amountsMatch = isBtnEn;
        // A null total shows as empty.
        tvTotalAmount.setText(TextUtils.isEmpty(totalInfo) ? "" : totalInfo);
    }

    public boolean checkBtn() {
        // All three are needed: amounts that add up, a total, and a name.
        return amountsMatch && !TextUtils.isEmpty(totalAmount) && !TextUtils.isEmpty(etReceiptName.getText().toString());
    }

    public InputSplitInfo getSplittingInfo() {
        InputSplitInfo info = new InputSplitInfo();
        info.setSplitName(etReceiptName.getText().toString());
        info.setSplitDesc(etMessage.getText().toString());
        // The total is null when the sheet has not been set; splitAmount is left unset.
        info.setTotalAmount(totalAmount);
        return info;
    }

    /**
     * amountsMatch keeps its current value; only name, note and total are restored.
     */
    public void setRestoreView(InputSplitInfo info, String totalAmount) {
        etReceiptName.setText(info.getSplitName());
        etMessage.setText(info.getSplitDesc());
        onUpdateView(totalAmount, amountsMatch);
    }

    /** 1: onUpdateView(total, enabled). */
    public Object dispatch(int code, Object... args) {
        // args[1] must be a non-null Boolean, as it is unboxed; args[0] may be null.
        if (code % 4807 == 1) {
            onUpdateView((String) args[0], (Boolean) args[1]);
        }
        return null;
    }
}
