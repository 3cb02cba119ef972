package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.PayableCardUtil;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillInputValidator;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentSelectCardDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeSelectCard;
import tw.com.alvivik.twhcewallet.timer.CountDownInterface;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * The power bill payment screen's card part and result part: which cards may pay (by the fee
 * the server quoted for each card kind), the chosen card, the payment time limit and the result.
 */
@EBean
public class TaiPowerView {
    @RootContext
    public Context context;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public QRCodeSelectCard qrCodeSelectCard;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public QRCodePaymentSelectCardDialog selectCardDialog;
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public MainDialog dialog;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public TaiPowerInfoConverter taiPowerInfoConverter;
    @Bean
    public MainBackStack backStack;
    @Bean
    public PayableCardUtil payableCardUtil;
    @Bean
    public BillInputValidator validator;
    @Bean
    public PayableListBottomSheet bottomSheet;

    @ViewById(R.id.ll_selectcard) public LinearLayout llSelectCard;
    @ViewById(R.id.ll_trans_info) public LinearLayout llTransInfo;
    @ViewById(R.id.ll_bank) public LinearLayout layoutBank;
    @ViewById(R.id.ly_top) public LinearLayout layoutTop;
    @ViewById(R.id.iv_card_image) public ImageView ivCard;
    @ViewById(R.id.tv_card_name) public TextView tvCardName;
    @ViewById(R.id.tv_card_number) public TextView tvCardNumber;
    @ViewById(R.id.ilayout_pin) public TextInputLayoutWrapper tilCardPin;
    @ViewById(R.id.et_pin) public TextInputEditText etCardPin;
    @ViewById(R.id.ilayout_phone_number) public TextInputLayoutWrapper tillPhoneNumber;
    @ViewById(R.id.et_phone_number) public TextInputEditText etPhoneNumber;
    @ViewById(R.id.tvtimer) public TextView tvTimeout;
    @ViewById(R.id.ll_onebtn) public LinearLayout llOneBtn;
    @ViewById(R.id.ll_twobtn) public LinearLayout llTwoBtn;
    @ViewById(R.id.ll_result) public LinearLayout llResult;
    @ViewById(R.id.ll_phone_number) public LinearLayout llPhoneNumber;
    @ViewById(R.id.iv_result) public ImageView ivResult;
    @ViewById(R.id.tv_result) public TextView tvResult;
    @ViewById(R.id.rl_result_view) public RelativeLayout layoutResultView;
    @ViewById(R.id.ll_result_title) public LinearLayout llResultTitle;
    @ViewById(R.id.ll_result_info) public LinearLayout llResultInfo;
    @ViewById(R.id.ll_receipt_view) public RelativeLayout layoutReceiptView;
    @ViewById(R.id.iv_status) public ImageView ivStatus;
    @ViewById(R.id.tv_pay_status) public TextView tvPayStats;
    @ViewById(R.id.rl_bottom_view) public RelativeLayout rlPayButton;
    @ViewById(R.id.rl_progressbar) public RelativeLayout rlProgressBar;
    @ViewById(R.id.btn_select_card) public View btnSelectCard;

    /**
     * Rebuilt by loadPayableList; the bottom sheet's keys are indexes into this list.
     */
    public List<CardService> payableList = new ArrayList<>();
    public TaiPowerPayInfo taiPowerPayInfo;

    public Object dispatch(int code, Object... args) {
        // Only the remainder by 4807 picks the case, so 7 and 4814 act alike; negative codes leave
        // a negative remainder and fall to default.
        switch (code % 4807) {
            case 7:
                // the phone number (for the e-receipt notice) applies when its row is shown
                return llPhoneNumber != null && llPhoneNumber.getVisibility() == View.VISIBLE;
            case 9:
                // the payment page: the customer number, the bills chosen and their sum; the result comes after paying
                ((TextView) llTransInfo.findViewById(R.id.tv_power_id)).setText(taiPowerPayInfo.getPowerId());
                LinearLayout bills = llTransInfo.findViewById(R.id.ll_bill_items);
                // Cleared first so running this case again doesn't repeat the bill rows.
                bills.removeAllViews();
                for (TaipowerBillInformation bill : taiPowerPayInfo.getSelectbillItems()) {
                    TextView row = new TextView(context);
                    // Year-month and amount are shown as received, joined by two spaces.
                    row.setText(bill.billYearMonth + "  " + bill.billAmount);
                    bills.addView(row);
                }
                ((TextView) llTransInfo.findViewById(R.id.tv_sum_amount)).setText(taiPowerPayInfo.getSumAmount());
                layoutResultView.setVisibility(View.GONE);
                // The payable cards are rebuilt now that the fee map is known.
                loadPayableList();
                return null;
            default:
                return null;
        }
    }

    /** The cards the server quoted a fee for: FISC bank cards, VISA debit cards and credit cards. */
    void loadPayableList() {
        payableList = new ArrayList<>();
        LinkedHashMap<TaiPowerSupportCard, String> fees = taiPowerPayInfo == null ? null : taiPowerPayInfo.getPaymentFeeMap();
        List<CardService> cards = cardServiceCache.cards();
        // No cached cards leaves the list empty, which the select-card click turns into the
        // no-card alert.
        if (cards == null) {
            return;
        }
        // A card counts only if its scheme maps to a card kind that is a key of the fee map; the
        // fee's value itself isn't read.
        for (CardService card : cards) {
            // before the fees are known every supported card kind counts
            if (supportCard(card) != null && (fees == null || fees.containsKey(supportCard(card)))) {
                payableList.add(card);
            }
        }
    }

    /**
     * Order matters: debit VISA is tested before the general VISA test, or it would map to
     * CREDIT_CARD. Schemes compare case-sensitively, and a null scheme gives null.
     */
    static TaiPowerSupportCard supportCard(CardService card) {
        String scheme = card.getScheme();
        if ("FISCII".equals(scheme)) {
            return TaiPowerSupportCard.FISC;
        }
        if ("VISA".equals(scheme) && card.isDebitCard()) {
            return TaiPowerSupportCard.VISA_DEBIT;
        }
        // MASTERCARD and JCB count as credit cards here whether debit or not.
        if ("VISA".equals(scheme) || "MASTERCARD".equals(scheme) || "JCB".equals(scheme)) {
            return TaiPowerSupportCard.CREDIT_CARD;
        }
        return null;
    }

    @Click(R.id.btn_select_card)
    void onClickSelectCard_() {
        loadPayableList();
        if (payableList.isEmpty()) {
            showNoPayableCardAlert(taiPowerPayInfo == null ? null : taiPowerPayInfo.getPaymentFeeMap());
            return;
        }
        // The sheet's fields are reset on every open so it shows the current list and selection.
        bottomSheet.activity = context;
        bottomSheet.data = payableList;
        bottomSheet.currentCard = qrCodeSelectCard.selectedCard;
        bottomSheet.dialogInterface = new WalletDialogInterface() {
            @Override
            public boolean onClick(int which, String key) {
                bottomSheet.dispatch(4808);
                // Only which 0 with a key selects a card; the key must be a decimal index into
                // payableList, the list handed to the sheet above.
                if (which == 0 && key != null && !key.isEmpty()) {
                    setSelectedCard(payableList.get(Integer.parseInt(key)));
                }
                return true;
            }
        };
        bottomSheet.show();
    }

    public void setSelectedCard(CardService card) {
        qrCodeSelectCard.selectedCard = card;
        // Null clears the selection and restores the select-card prompt; a null name view means
        // the views aren't bound yet.
        if (card == null) {
            if (tvCardName != null) {
                tvCardName.setText(R.string.common_selectcard);
                tvCardNumber.setText("");
            }
            return;
        }
        showSelectedCardInfo(card);
    }

    @UiThread
    public void showSelectedCardInfo(CardService service) {
        tvCardName.setText(service.getName1());
        // The second line shows the card's scheme.
        tvCardNumber.setText(service.getScheme());
        // The PIN field shows only for FISC cards.
        boolean fisc = supportCard(service) == TaiPowerSupportCard.FISC;
        if (tilCardPin != null) {
            tilCardPin.setVisibility(fisc ? View.VISIBLE : View.GONE);
        }
    }

    private void alert(String message) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1)).contents(message)
                .okBtn(context.getString(R.string.btn_ok)).show();
    }

    @UiThread
    void showNotSupportedAlert() {
        alert(context.getString(R.string.taipower_card_not_supported));
    }

    @UiThread
    void showNoPayableCardAlert(LinkedHashMap<TaiPowerSupportCard, String> feeMap) {
        alert(context.getString(R.string.taipower_no_payable_card));
    }

    /** Starts the payment time limit; when it runs out the screen shows the time-out result. */
    @UiThread
    void initTimer(int time) {
        mainCountDownDaysTimer.init(tvTimeout, false, time, new CountDownInterface() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void timeout() {
                displayTimeOver();
            }
        });
        mainCountDownDaysTimer.start();
    }

    /**
     * Hides the pay button and transaction info before showing the result; a null message shows as
     * blank.
     */
    private void showResult(int icon, String status, String message) {
        if (rlPayButton != null) {
            rlPayButton.setVisibility(View.GONE);
        }
        if (llTransInfo != null) {
            llTransInfo.setVisibility(View.GONE);
        }
        layoutResultView.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.VISIBLE);
        ivStatus.setImageResource(icon);
        tvPayStats.setText(status);
        tvResult.setText(message == null ? "" : message);
    }

    @UiThread
    void displayTimeOver() {
        showResult(R.drawable.ic_bill_status_fail, context.getString(R.string.taipower_pay_timeout), null);
    }

    @UiThread
    void displayStatusUnknown() {
        showResult(R.drawable.ic_bill_status_unknown, context.getString(R.string.taipower_pay_unknown), null);
    }

    @UiThread
    void displaySuccess() {
        showResult(R.drawable.ic_bill_status_success, context.getString(R.string.taipower_pay_success), null);
    }

    @UiThread
    void displayFail(String rtnMessage) {
        showResult(R.drawable.ic_bill_status_fail, context.getString(R.string.taipower_pay_fail), rtnMessage);
    }

    /**
     * Shows the payment's outcome ("0000" with power result "0" is paid) and its details: the
     * card, the bills paid and, per bill, the receipt barcode.
     */
    public void addItemView(boolean timeOver) {
        // The timer stops first so a later timeout can't replace the result shown here.
        mainCountDownDaysTimer.cancel();
        if (timeOver) {
            displayTimeOver();
            return;
        }
        TaiPowerPayInfo info = taiPowerPayInfo;
        // A null respCode, meaning no answer was recorded, shows unknown rather than failure.
        if (info.getRespCode() == null) {
            displayStatusUnknown();
        } else if ("0000".equals(info.getRespCode()) && "0".equals(info.getRtnCode())) {
            displaySuccess();
        } else {
            displayFail(info.getRtnMessage());
        }
        // Cleared so a repeated call doesn't stack rows.
        llResultInfo.removeAllViews();
        addRow(R.string.taipower_result_power_id, info.getPowerId());
        addRow(R.string.taipower_result_amount, info.getSumAmount());
        // With a card name the row reads name, space, number, e.g. "My card 1234"; without one,
        // only the number.
        addRow(R.string.taipower_result_card, info.getCardName() == null ? info.getCardNumber() : info.getCardName() + " " + info.getCardNumber());
        addRow(R.string.taipower_result_date, info.getLocalDate() + " " + info.getLocalTime());
        if (info.getPaymentResults() != null) {
            for (TaipowerPaymentResult result : info.getPaymentResults()) {
                // One row per paid bill, as "amount / barcode".
                addRow(R.string.taipower_result_receipt, result.getAmount() + " / " + result.getBarcode());
            }
        }
    }

    private void addRow(int label, String value) {
        TextView row = new TextView(context);
        // A null value leaves just the label and colon.
        row.setText(context.getString(label) + ": " + (value == null ? "" : value));
        llResultInfo.addView(row);
    }
}
