package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * The tax payment form's views that a UI interpreter reads and fills: the card chooser, the id
 * number, the card PIN, the captcha and its picture, bound from the form's layout.
 */
@EBean
public class CompInjection {
    @RootContext
    public Context context;

    /**
     * Each view field stays null until the form's layout is bound, and stays null if the layout
     * lacks that id. Readers must check for null before use.
     */
    @ViewById(R.id.btn_select_card)
    public View btnSelectCard;
    @ViewById(R.id.info_til_roc_id)
    public TextInputLayoutWrapper tilRocId;
    @ViewById(R.id.et_rocid)
    public TextInputEditText etRocId;
    @ViewById(R.id.info_til_enter_pin)
    public TextInputLayoutWrapper tilCardPin;
    @ViewById(R.id.et_entercardpin)
    public TextInputEditText etCardPin;
    @ViewById(R.id.info_til_captcha)
    public TextInputLayoutWrapper tilCaptcha;
    @ViewById(R.id.et_numbers)
    public TextInputEditText etCaptcha;
    @ViewById(R.id.iv_paytax_captcha)
    public ImageView ivCaptcha;
    @ViewById(R.id.info_til_pay_amt)
    public TextInputLayoutWrapper tilPayAmount;
    @ViewById(R.id.et_payamount)
    public TextInputEditText etPayAmount;

    /**
     * Answers every code with null.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
