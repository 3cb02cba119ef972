package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;

/**
 * Tax payment home: the kinds of tax the server offers and a scan of a tax bill's QR code.
 * House and vehicle taxes (type 11) go to the payment form; income tax (type 15) first asks for
 * the taxpayer's id number.
 */
@EFragment(R.layout.paytax_main_layout)
public class PayTaxMainFragment extends Fragment {
    public static final String TAG = "paytax_main";
    /** The attention message shown above the tax list. */
    public static final int ATTENTION_ITEM = 23;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public PayTaxItemProvider payTaxItemProvider;
    @Bean
    public GetAttentionMsg getAttentionMsg;
    @Bean
    public PayTaxItemAdapter payTaxItemAdapter;
    @Bean
    public MainDialog dialog;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public PayTaxScan payTaxScan;
    @Bean
    public PayTaxGetItem payTaxGetItem;
    @Bean
    public BizLogicRequirePermissionInFragment cameraPermission;
    @Bean
    public PayTaxMainMaker payTaxMainMaker;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public PayTaxQRItem payTaxQRItem;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    @ViewById(R.id.list_paytax)
    public ListView lvPaytax;
    @ViewById(R.id.tv_amessage)
    public TextView tvAmessage;
    public View emptyView;

    public ArrayList<PayTaxItem> payTaxItems = new ArrayList<>();

    public Object dispatch(int code, Object... args) {
        return null;
    }

    void init() {
        toolBar.setTitle(R.string.title_31);
        if (emptyView != null) {
            lvPaytax.setEmptyView(emptyView);
        }
        getAttentionMsg.receiver = new GetAttentionMsg.IGetAttentionMsgReceiver() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onReceived(String attentionMsg) {
                setAttentionMsg(attentionMsg);
            }
        };
        getAttentionMsg.startGetAttentionMsg(ATTENTION_ITEM);
        payTaxGetItem.itemReceiver = new PayTaxGetItem.IPayTaxGetItemReceiver() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onReceived(ArrayList<PayTaxItem> items) {
                onReceivePayTaxItemList(items);
            }
        };
        payTaxGetItem.getPayTaxGetItem();
        View scan = getView() == null ? null : getView().findViewById(R.id.btn_paytax_scan);
        if (scan != null) {
            scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickScan();
                }
            });
        }
    }

    @UiThread
    void setAttentionMsg(String msg) {
        if (tvAmessage != null) {
            tvAmessage.setText(msg);
        }
    }

    @UiThread
    void onReceivePayTaxItemList(ArrayList<PayTaxItem> items) {
        payTaxItems = items == null ? new ArrayList<PayTaxItem>() : items;
        payTaxItemAdapter.taxItems = payTaxItems;
        lvPaytax.setAdapter(payTaxItemAdapter);
        setUiLabels();
    }

    @UiThread
    void setUiLabels() {
        payTaxItemAdapter.notifyDataSetChanged();
    }

    public void onIndicatorUpdate() {
        setUiLabels();
    }

    /** Taxes are paid with a bank card or a credit card; without any card nothing can be paid. */
    boolean hasPayableCard() {
        List<CardService> cards = cardServiceCache.cards();
        return cards != null && !cards.isEmpty();
    }

    void onClickTaxItem(final PayTaxItem item) {
        if (!hasPayableCard()) {
            showSelectCardType();
            return;
        }
        payTaxGetItem.taxFieldsReceiver = new PayTaxGetItem.IGetTaxFieldsReceiver() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onReceived(ArrayList<TaxField> fields) {
                openTax(item, fields, null);
            }
        };
        payTaxGetItem.startGetTaxFields();
    }

    /** Opens the next step of a tax: the id number page for income tax, else the payment form. */
    void openTax(PayTaxItem item, ArrayList<TaxField> fields, PayTaxPayParam payParam) {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        Fragment fragment;
        if (item.paymentType.startsWith(PayTaxItem.TYPE_15) && payParam == null) {
            fragment = PayTaxRocIdFragment_.builder().taxCategory(item.paymentType).taxTitle(item.name)
                    .taxFieldList(fields).taxPayParam(new PayTaxPayParam()).tag(TAG).build();
        } else {
            fragment = (Fragment) PaytaxPaymentFragment_.builder().taxItem(item).taxCategory(item.paymentType)
                    .taxTitle(item.name).taxFieldList(fields).taxPayParam(payParam).year(year).tag(TAG).build();
        }
        backStack.push(fragment, "paytax1");
    }

    /** A scanned tax bill opens the payment form of its kind of tax, filled from the code. */
    void onScanResult(int resultCode, Intent data) {
        String contents = PayTaxScan.getContents(data);
        if (contents == null) {
            return;
        }
        payTaxQRItem.parseTaxScan(contents);
        if (!payTaxQRItem.isParseSuccess()) {
            showInputFromatErrorAlert();
            return;
        }
        for (final PayTaxItem item : payTaxItems) {
            if (payTaxQRItem.getPaymentType().equals(item.paymentType)) {
                if (!hasPayableCard()) {
                    showSelectCardType();
                    return;
                }
                final PayTaxPayParam payParam = new PayTaxPayParam();
                payParam.setPayTaxQRItem(payTaxQRItem);
                payTaxGetItem.taxFieldsReceiver = new PayTaxGetItem.IGetTaxFieldsReceiver() {
                    @Override
                    public Object dispatch(int code, Object... args) {
                        return null;
                    }

                    @Override
                    public void onReceived(ArrayList<TaxField> fields) {
                        openTax(item, fields, payParam);
                    }
                };
                payTaxGetItem.startGetTaxFields();
                return;
            }
        }
        showNoMatchCategoryTypeAlert();
    }

    public void onClickScan() {
        payTaxScan.startScan(this);
    }

    private void alert(int message) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_1)).contents(getString(message)).okBtn(getString(R.string.btn_ok)).show();
    }

    @UiThread
    void showSelectCardType() {
        alert(R.string.paytax_no_card);
    }

    @UiThread
    void showNoMatchCategoryTypeAlert() {
        alert(R.string.paytax_no_match_category);
    }

    @UiThread
    void showInputFromatErrorAlert() {
        alert(R.string.paytax_29);
    }

    @UiThread
    public void showError(int code, String title, String detail) {
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(code);
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(errorMsg.getTitle() + "(" + errorMsg.getCode() + ")").contents(errorMsg.getMessage())
                .okBtn(getString(R.string.btn_ok)).show();
    }
}
