/*
 * Form with a receipt name field and a message field that feeds an InputSplitInfo. The public
 * methods each call runSplitAction with a key, which is reduced modulo a runtime value from
 * DispatchKey. Step 1 reports whether the receipt name is non-empty; 2 copies both fields into
 * inputSplitInfo; 3 attaches a watcher that passes that report to callBack on every edit; 4 swaps
 * in a given InputSplitInfo and fills the fields from it. The edit texts are bound by
 * NoAmountSplitView_ after inflation, so these methods need an inflated view, and callBack must be
 * set before the first edit once the watcher is installed.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import ng.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EViewGroup(R.layout.no_amount_split_input_view)
public class NoAmountSplitView extends LinearLayout
{
    /**
     * Starts as a fresh empty object in every constructor, so collecting input before any restore
     * never meets a null field.
     */
    public InputSplitInfo inputSplitInfo;

    public NoAmountSplitView(Context context)
    {
        super(context);
        this.inputSplitInfo = new InputSplitInfo();
    }

    public NoAmountSplitView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.inputSplitInfo = new InputSplitInfo();
    }

    public NoAmountSplitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.inputSplitInfo = new InputSplitInfo();
    }

    @ViewById(R.id.ilayout_receipt_name)
    public TextInputLayoutWrapper ilReceiptName;

    @ViewById(R.id.et_receipt_name)
    public TextInputEditText etReceiptName;

    @ViewById(R.id.ilayout_message)
    public TextInputLayoutWrapper ilMessage;

    @ViewById(R.id.et_message)
    public TextInputEditText etMessage;

    /**
     * Receives the receipt-name check after each edit; it is not null-checked.
     */
    public NoAmountSplitViewCallBack callBack;

    // Step 1 checks the receipt name, 2 collects the input, 3 installs the watcher, 4 restores the input.
    private Object runSplitAction(int key, Object...args)
    {
        switch(key%(0x68cf8cec ^ DispatchKey.value()))
        {
            case 1:
                boolean isEmpty = TextUtils.isEmpty(this.etReceiptName.getText().toString());
                // Reduces to !isEmpty: an empty string gives (true)&&(false) = false, while "Shop"
                // gives (true)&&(true) = true.
                return ((isEmpty || 1 != 0) && (!isEmpty || 1 == 0) );
            case 2:
                this.inputSplitInfo.setSplitName(this.etReceiptName.getText().toString());
                this.inputSplitInfo.setSplitDesc(this.etMessage.getText().toString());
                // Returns the held instance itself, updated in place, not a new object.
                return this.inputSplitInfo;
            case 3:
                this.etReceiptName.addTextChangedListener(new TextWatcher()
                {
                    @Override
                    public void afterTextChanged(Editable s)
                    {
                        // Runs the check after each change and boxes the result; the callback's
                        // default handleMessage unboxes args[0] and calls handleMessage(boolean).
                        callBack.handleMessage(213739, Boolean.valueOf(checkBtn()));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
                    {
                    }
                });
                return null;
            case 4:
                InputSplitInfo inputSplitInfo=(InputSplitInfo)args[0];
                // The caller's object replaces the field, so later collection writes into that
                // same object.
                this.inputSplitInfo=inputSplitInfo;
                this.etReceiptName.setText(inputSplitInfo.getSplitName());
                this.etMessage.setText(inputSplitInfo.getSplitDesc());
                return null;
            default:
                return null;
        }
    }

    /**
     * Implementers supply only the boolean method; the default keyed method ignores its key.
     */
    public interface NoAmountSplitViewCallBack
    {
        void handleMessage(boolean show);

        /**
         * args[0] must be a Boolean; null throws on unboxing.
         */
        default Object handleMessage(int key, Object...args) { handleMessage((boolean) (Boolean) args[0]); return null; }
    }
    public  Object handleMessage(int key, Object...args)
    {
        return runSplitAction(key, args);
    }


    @Trace
    public boolean checkBtn()
    {
        // The cast relies on the chosen step returning a Boolean; any other step yields null, and
        // unboxing that throws.
        return ((Boolean) runSplitAction(475894));
    }

    public InputSplitInfo getSplittingInfo()
    {
        return (InputSplitInfo) runSplitAction(2);
    }

    public void initEvent()
    {
        runSplitAction(3);
    }

    @Trace
    public void initListener()
    {
        runSplitAction(221125);
    }


    /**
     * The subclass override posts this work to the UI thread before the fields are touched.
     */
    @UiThread
    public void setRestoreView(InputSplitInfo inputSplitInfo)
    {
        runSplitAction(379757, inputSplitInfo);
    }
}
