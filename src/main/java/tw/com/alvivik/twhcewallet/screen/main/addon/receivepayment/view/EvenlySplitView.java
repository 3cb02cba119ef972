/*
 * Form view for evenly splitting a payment: it reads a total amount, receipt name, message and an
 * include-myself checkbox, shows the per-person share, and reports to a callback whether the form
 * is complete. Public methods and the listener classes all reach one integer dispatcher whose
 * branch is the id modulo a key-derived divisor. initData must run before the share text is drawn,
 * because it supplies splitCount and the Resources used for string templates. The share is rounded
 * up, so each payer's share times the payer count is at least the total.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EViewGroup(R.layout.evenly_split_input_view)
public class EvenlySplitView extends LinearLayout {

    /**
     * Receives the form-completeness flag each time watched input changes or a restore runs.
     */
    public interface EvenlySplitViewCallBack {
        void amountInput(boolean length);

        /**
         * The default dispatch ignores the id and treats the first argument as a Boolean, so
         * callers must pass one or the unboxing fails.
         */
        default Object dispatch(int id, Object... objects) { amountInput((Boolean) objects[0]); return null; }
    }

    /**
     * Null until a caller assigns it; the text watcher and the restore path both call through it.
     */
    public EvenlySplitViewCallBack callBack;
    public Context mContext;
    public Resources resource;
    /**
     * One object is reused: reading the form mutates and returns it, and restoring replaces it
     * with the caller's object, which later reads then overwrite.
     */
    public InputSplitInfo inputSplitInfo;
    /**
     * Number of other people sharing the bill, set only by initData; zero is handled separately to
     * avoid dividing by zero.
     */
    public int splitCount;

    @ViewById(R.id.ilayout_total_amount)
    public TextInputLayoutWrapper ilTotalAmount;
    @ViewById(R.id.et_total_amount)
    public TextInputEditText etTotalAmount;
    @ViewById(R.id.ilayout_receipt_name)
    public TextInputLayoutWrapper ilReceiptName;
    @ViewById(R.id.et_receipt_name)
    public TextInputEditText etReceiptName;
    @ViewById(R.id.ilayout_message)
    public TextInputLayoutWrapper ilMessage;
    @ViewById(R.id.et_message)
    public TextInputEditText etMessage;
    @ViewById(R.id.cb_average)
    public CheckBox cbAverage;
    @ViewById(R.id.tv_split_amount)
    public TextView tvSplitAmount;

    public EvenlySplitView(Context context) {
        super(context);
        mContext = context;
        inputSplitInfo = new InputSplitInfo();
    }

    public EvenlySplitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inputSplitInfo = new InputSplitInfo();
    }

    public EvenlySplitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inputSplitInfo = new InputSplitInfo();
    }

    public Object dispatch(int id, Object... objects) {
        return dispatchSplit(id, objects);
    }

    // 依 id 取餘數後分派至各動作
    private Object dispatchSplit(int id, Object... objects) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {
            case 3:
                // Copies the current field contents into the shared info object before returning
                // it.
                inputSplitInfo.setSplitName(etReceiptName.getText().toString());
                inputSplitInfo.setSplitDesc(etMessage.getText().toString());
                inputSplitInfo.setSplitAmount((String) dispatch(110563));
                inputSplitInfo.setTotalAmount(etTotalAmount.getText().toString());
                inputSplitInfo.setMyselfChecked(cbAverage.isChecked());
                return inputSplitInfo;

            // 計算單人應分金額
            case 2:
                // No total typed means no share can be computed, so this returns null.
                if (!TextUtils.isEmpty(etTotalAmount.getText().toString())) {
                    // parseInt throws NumberFormatException for non-digit text or values beyond
                    // int range.
                    int amount = Integer.parseInt(etTotalAmount.getText().toString());
                    String perPayAmount = null;
                    // With no other payers there is nothing to divide by, so a fixed string is
                    // built character by character through CharDecoder instead.
                    if (splitCount == 0) {
                        short key = (short) io.reactivex.android.R.d(DecodeKey.key(), 19505);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int next = iterator.next();
                            CharDecoder decoder = CharDecoder.of(next);
                            chars[index] = decoder.toChar(key + key + key + index + decoder.offset(next));
                            index++;
                        }
                        perPayAmount = new String(chars, 0, index);
                    } else {
                        if (cbAverage.isChecked()) {
                            // 連自己一起分
                            int tempCount = splitCount + 1;
                            perPayAmount = Integer.toString((int) Math.ceil((double) amount / tempCount));
                        } else {
                            // 不含自己
                            perPayAmount = Integer.toString((int) Math.ceil((double) amount / splitCount));
                        }
                    }
                    return perPayAmount;
                }
                return null;

            case 7:
                // With a total present, the computed share is formatted with a DecimalFormat
                // pattern decoded at run time and inserted into the receive_payment_73 template;
                // resource is null until initData runs.
                if (!TextUtils.isEmpty(etTotalAmount.getText().toString())) {
                    int seed = SeedProvider.key();
                    String pattern = PayListAdapter.decodeString("/7-,85)(", (short) (~4155 & seed | ~seed & 0x103b));
                    DecimalFormat formatter = new DecimalFormat(pattern);
                    String perPayAmountStr = (String) dispatch(192282);
                    // The share string is parsed again here, so it must be numeric; a null or
                    // non-numeric string would throw.
                    String formattedString = formatter.format(Integer.parseInt(perPayAmountStr));
                    tvSplitAmount.setText(String.format(resource.getString(R.string.receive_payment_73), formattedString));
                } else {
                    // With no total, the template is filled with a string decoded from a
                    // one-character literal instead of an amount.
                    String template = resource.getString(R.string.receive_payment_73);
                    int seed = DispatchKey.key();
                    short key = (short) (~-3139 & seed | ~seed & ~0xc42);
                    int[] chars = new int["-".length()];
                    CodePointIterator iterator = new CodePointIterator("-");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = iterator.next();
                        CharDecoder decoder = CharDecoder.of(next);
                        chars[index] = decoder.toChar(key + index + decoder.offset(next));
                        index++;
                    }
                    tvSplitAmount.setText(String.format(template, new String(chars, 0, index)));
                }
            break;

            case 1:
                // 總金額大於零且已填收款名稱
                boolean isFillout = !TextUtils.isEmpty(etTotalAmount.getText().toString()) && Integer.parseInt(etTotalAmount.getText().toString()) > 0;
                boolean isReceiptNameEmpty = TextUtils.isEmpty(etReceiptName.getText().toString());
                return isFillout && !isReceiptNameEmpty;

            case 4:
                // Attaches a new watcher for the given field; calling this twice on one field
                // attaches two watchers, and each fires its callback.
                EditText editText = (EditText) objects[0];
                editText.addTextChangedListener(new EvenlySplitView$2(this, editText));
            break;

            case 5:
                cbAverage.setOnCheckedChangeListener(new EvenlySplitView$1(this));
            break;

            case 6:
                // Restoring adopts the caller's object, and setText on watched fields fires their
                // watchers, which call callBack, so it must be set before restoring.
                inputSplitInfo = (InputSplitInfo) objects[0];
                etReceiptName.setText(inputSplitInfo.getSplitName());
                etMessage.setText(inputSplitInfo.getSplitDesc());
                etTotalAmount.setText(inputSplitInfo.getTotalAmount());
                cbAverage.setChecked(inputSplitInfo.isMyselfChecked());
                // Redraws the share text only when the restored info carries a split amount.
                if (!TextUtils.isEmpty(inputSplitInfo.getSplitAmount())) {
                    int seed = SeedProvider.key();
                    short key = (short) ((seed | 0x5eb6) & (~seed | ~24246));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int next = iterator.next();
                        CharDecoder decoder = CharDecoder.of(next);
                        chars[index] = decoder.toChar(decoder.offset(next) - (key + key + index));
                        index++;
                    }
                    String pattern = new String(chars, 0, index);
                    DecimalFormat formatter = new DecimalFormat(pattern);
                    String splitIntStr = (String) dispatch(341299);
                    String formattedString = formatter.format(Integer.parseInt(splitIntStr));
                    tvSplitAmount.setText(String.format(resource.getString(R.string.receive_payment_73), formattedString));
                }
                // Reports completeness once more after all fields are filled.
                callBack.dispatch(55108, (boolean) dispatch(33650));
            break;
        }

        return null;
    }

    public boolean checkBtn() {
        return (boolean) dispatchSplit(1);
    }

    public InputSplitInfo getSplittingInfo() {
        return (InputSplitInfo) dispatchSplit(3);
    }

    /**
     * Must run before any share text is drawn, since resource is assigned only here.
     */
    public void initData(int splitCount) {
        this.splitCount = splitCount;
        resource = mContext.getResources();
    }

    @Trace
    void initEditText(EditText editText) {
        dispatchSplit(274003, editText);
    }

    @UiThread
    public void setRestoreView(InputSplitInfo filledInSplitInfo) {
        dispatchSplit(67304, filledInSplitInfo);
    }
}
