package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Income tax: the taxpayer keys in the id number; the server looks up the tax bill of last year
 * and the payment form opens with it.
 */
@EFragment(R.layout.paytax_rocid_layout)
public class PayTaxRocIdFragment extends Fragment {
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public PayTaxRocId payTaxRocId;
    @Bean
    public GetPaidTaxAmount getPaidTaxAmount;

    @FragmentArg
    public String taxCategory;
    @FragmentArg
    public String taxTitle;
    @FragmentArg
    public ArrayList<TaxField> taxFieldList;
    @FragmentArg
    public PayTaxPayParam taxPayParam;
    @FragmentArg
    public String tag;

    @ViewById(R.id.et_paytax_rocid)
    public TextInputEditText etRocId;
    @ViewById(R.id.btn_paytax_rocid_next)
    public Button btnNext;

    void init() {
        toolBar.setTitle(taxTitle);
    }

    /** Last year, the year whose income tax is due. */
    static String taxYear() {
        // This uses the device clock in the default time zone, so a calendar year N gives "N-1".
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
    }

    @Click(R.id.btn_paytax_rocid_next)
    void onClickNext() {
        // Missing text becomes "", which fails the check. Upper-casing lets a lower-case place
        // letter pass the pattern.
        final String rocId = etRocId.getText() == null ? "" : etRocId.getText().toString().trim().toUpperCase();
        if (!payTaxRocId.checkRocId(rocId)) {
            ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                    .title(getString(R.string.pop_title_1)).contents(getString(R.string.paytax_rocid_invalid))
                    .okBtn(getString(R.string.btn_ok)).show();
            return;
        }
        // The bean holds one receiver, so each tap replaces it and only the latest lookup's answer
        // opens the payment form.
        getPaidTaxAmount.receiver = new GetPaidTaxAmount.IGetPaidTaxAmountReceiver() {
            @Override
            public void onReceived(PaidTaxTransactionInfo info) {
                goToPayment(rocId, info);
            }
        };
        getPaidTaxAmount.startGetPaidTaxAmount(rocId, taxYear());
    }

    void goToPayment(String rocId, PaidTaxTransactionInfo info) {
        // When no param was passed, a new one is made. Otherwise the looked-up info is set on the
        // passed param itself.
        PayTaxPayParam payParam = taxPayParam == null ? new PayTaxPayParam() : taxPayParam;
        payParam.setPaidTaxTransactionInfo(info);
        Fragment fragment = (Fragment) PaytaxPaymentFragment_.builder().taxCategory(taxCategory).taxTitle(taxTitle)
                .taxFieldList(taxFieldList).taxPayParam(payParam).rocId(rocId).year(taxYear()).tag(tag).build();
        // The payment form is pushed on top of this screen under "paytax1".
        backStack.push(fragment, "paytax1");
    }
}
