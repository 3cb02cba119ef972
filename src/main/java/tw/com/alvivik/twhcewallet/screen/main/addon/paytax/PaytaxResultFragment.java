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
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * The paid tax: the payment's details and its transaction number.
 */
@EFragment(R.layout.paytax_result_layout)
public class PaytaxResultFragment extends Fragment {
    @Bean
    public PayTaxInfoView payTaxInfoView;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public PaytaxResultMaker paytaxResultMaker;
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
    @FragmentArg
    public String taxCategory;
    @FragmentArg
    public String tag;
    @FragmentArg
    public CardService cardService;

    @ViewById(R.id.tv_paytax_title)
    public TextView tvPaytaxTitle;
    @ViewById(R.id.tv_value_item)
    public TextView tvValueItem;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;

    /**
     * This gives null for every code.
     */
    public Object dispatchResultFragmentEntry(int code, Object... args) {
        return null;
    }

    void init() {
        toolBar.setTitle(R.string.title_31);
        setUiLabels();
    }

    @UiThread
    void setUiLabels() {
        // The title is a fixed string here, not taxTitle as on the info page.
        tvPaytaxTitle.setText(getString(R.string.paytax_76));
        payTaxInfoView.show(tvValueItem, payTaxInfo);
        // The transaction number is added on a new line only when the answer has one. It is
        // appended after show has filled the view.
        if (payTaxInfo.getTxnSeqNo() != null) {
            tvValueItem.append("\n" + getString(R.string.paytax_txn_no) + ": " + payTaxInfo.getTxnSeqNo());
        }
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
    public void showError(int errorCode, String errorTile, String errorMessage) {
        // The dialog text comes from errorCode alone, through the converter. Its title is followed
        // by the code in parentheses.
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(errorCode);
        ((WalletDialogBuilder) mainDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(errorMsg.getTitle() + "(" + errorMsg.getCode() + ")").contents(errorMsg.getMessage())
                .okBtn(getString(R.string.btn_ok)).show();
    }
}
