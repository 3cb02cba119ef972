package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The tax payment's details before paying: submit pays it (the result page or the failure page
 * follows), cancel asks before leaving.
 */
@EFragment(R.layout.paytax_result_layout)
public class PaytaxInfoFragment extends Fragment {
    /** The tax office's code of a paid tax. */
    public static final String PAID = "0000";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public PayTaxInfoView payTaxInfoView;
    @Bean
    public MainBackStack backStack;
    @Bean
    public RequestPayTax requestPayTax;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public PaytaxInfoMaker paytaxInfoMaker;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    @FragmentArg
    public String taxTitle;
    @FragmentArg
    public PayTaxInfo payTaxInfo;
    @FragmentArg
    public ArrayList<TaxField> taxFieldList;
    @FragmentArg("CardService")
    public CardService cardService;
    @FragmentArg
    public String taxCategory;
    @FragmentArg
    public String tag;

    @ViewById(R.id.tv_paytax_title)
    public TextView tvPaytaxTitle;
    @ViewById(R.id.tv_value_item)
    public TextView tvValueItem;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;

    void init() {
        toolBar.setTitle(R.string.title_31);
        setUiLabels();
    }

    /**
     * This runs on the main thread after init, so the views are bound by then.
     */
    @UiThread
    void setUiLabels() {
        tvPaytaxTitle.setText(taxTitle);
        payTaxInfoView.show(tvValueItem, payTaxInfo);
    }

    void onClickSubmit() {
        // Each submit replaces the receiver, so only the latest payment's answer moves on to the
        // next page.
        requestPayTax.receiver = new RequestPayTax.IRequestPayTaxReceiver() {
            @Override
            public void onReceived(PayTaxInfo result) {
                showPayResult(result);
            }
        };
        // Without a card service, the payment is sent with a null card reference.
        requestPayTax.startPayTax(payTaxInfo, cardService == null ? null : cardService.getCardSir());
    }

    /** Paid taxes go to the result page, anything else to the failure page. */
    void showPayResult(PayTaxInfo result) {
        Fragment next;
        // Constant-first equals: a null result code counts as unpaid and goes to the failure page.
        if (PAID.equals(result.getrCode())) {
            next = PaytaxResultFragment_.builder().taxTitle(taxTitle).payTaxInfo(result).taxFieldList(taxFieldList)
                    .cardService(cardService).taxCategory(taxCategory).tag(tag).build_2();
        } else {
            next = (Fragment) PayTaxFailFragment_.builder().taxTitle(taxTitle).rCode(result.getrCode())
                    .rCodeDescription(result.getrCodeDescription()).taxFieldList(taxFieldList).tag(tag).build();
        }
        // This page is removed before the next one is pushed, so the next page takes its place
        // under "paytax3".
        backStack.pop();
        backStack.push(next, "paytax3");
    }

    void onClickCancel() {
        showPaytaxCancelDialog();
    }

    /**
     * OK leaves the tax screens for the main screen.
     */
    void onClickOk() {
        backStack.showMainFragment();
    }

    /**
     * The address comes from resources and opens in whatever app handles ACTION_VIEW.
     */
    void onClickPayTaxWeb() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.paytax_web_url))));
    }

    @UiThread
    void showPaytaxCancelDialog() {
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithTwoButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_1)).contents(getString(R.string.paytax_leave))
                .okBtn(getString(R.string.btn_ok)).nokBtn(getString(R.string.btn_cancel))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int which, String message) {
                        // Only OK leaves this page; the other button just closes the dialog.
                        if (which == OK) {
                            backStack.pop();
                        }
                        return true;
                    }
                }).show();
    }

    @UiThread
    public void showError(int code, String title, String contents) {
        // The dialog text comes from the code alone, through the converter. Its title is followed
        // by the code in parentheses.
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(code);
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(errorMsg.getTitle() + "(" + errorMsg.getCode() + ")").contents(errorMsg.getMessage())
                .okBtn(getString(R.string.btn_ok)).show();
    }
}
