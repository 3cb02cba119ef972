/*
 * Drives a bill-payment screen: it lists the user's payable cards, takes a card PIN, gets a
 * transaction authentication code and serial number from the card SDK, sends the payment request
 * and then draws the result screen. All behaviour sits in one integer-keyed switch, handleAction.
 * The annotated methods near the end feed it: click handlers, UI-thread and background wrappers,
 * and a local broadcast receiver. Card selection sets the shared cardService field. The payment
 * step enriches billPaymentInfo with SDK output, builds a BillPaymentRequestData from it and
 * passes the returned PaymentRs to setPaymentResult, which fills the result views and shows
 * success or failure. The card list must be loaded and a card selected before submitting, because
 * TAC generation and the request both read cardService.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.HexStringUtil;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillPaymentRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillPaymentResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRs;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfoConverter;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.IBillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetServerTimestamp;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PaymentResultItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PaymentResultItemView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PaymentResultTitleView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PaymentResultTitleView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentSelectCardDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeSelectCard;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.view.widget.FiscPinEditTextUtil;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EFragment(R.layout.bill_payment_fragment)
public class BillPaymentFragment extends Fragment {

    public final String screen_id = "BillPaymentFragment";
    public static final String TAG = "BillPaymentFragment";
    /**
     * Bill data passed in as a fragment argument. The payment flow writes back into it the TAC,
     * remark, card date-time, card serial, paid card, response code, account number and the server
     * transaction time.
     */
    @FragmentArg("billPaymentInfo")
    public BillPaymentInfo billPaymentInfo;
    @Bean
    public BillUtils billUtils;
    @ViewById(R.id.ll_selectcard)
    public LinearLayout layoutSelectCard;
    @ViewById(R.id.iv_card_image)
    public ImageView ivCard;
    @ViewById(R.id.tv_card_name)
    public TextView tvCardName;
    @ViewById(R.id.tv_card_number)
    public TextView tvCardNumber;
    @ViewById(R.id.btn_select_card)
    public View btnSelectCard;
    @ViewById(R.id.btn_submit)
    public Button btnSubmit;
    @ViewById(R.id.ll_receipt_view)
    public RelativeLayout layoutReceiptView;
    @ViewById(R.id.rl_result_view)
    public RelativeLayout layoutResultView;
    @ViewById(R.id.iv_result)
    public ImageView ivResult;
    @ViewById(R.id.tv_pay_status)
    public TextView tvPayStats;
    @ViewById(R.id.tv_result)
    public TextView tvResult;
    @ViewById(R.id.ll_post_order)
    public LinearLayout llPostOrder;
    @ViewById(R.id.ll_pre_order)
    public LinearLayout llPreOrder;
    /**
     * 付款結果
     */
    @ViewById(R.id.ll_result)
    public LinearLayout llResult;
    @ViewById(R.id.iv_status)
    public ImageView ivStatus;
    @ViewById(R.id.ll_bank)
    public LinearLayout layoutBank;
    @ViewById(R.id.ll_trans_info)
    public LinearLayout llTransInfo;
    @Bean
    public PayableListBottomSheet bottomSheet;
    @Bean
    public QRCodePaymentSelectCardDialog selectCardDialog;
    @ViewById(R.id.ll_result_info)
    public LinearLayout llResultInfo;
    @ViewById(R.id.ll_result_title)
    public LinearLayout llResultTitle;
    @Bean
    public BillPaymentInfoConverter billPaymentInfoConverter;
    @ViewById(R.id.layout_pay_button)
    public RelativeLayout rlPayButton;
    @ViewById(R.id.btn_ok)
    public Button btnOk;
    /**
     * Declared through the interface but injected with the BillPaymentHelper implementation. Its
     * dispatch call returns the PaymentRs that the result screen is built from.
     */
    @Bean(BillPaymentHelper.class)
    public IBillPaymentHelper billPaymentHelper;
    @Bean
    public QRCodeSelectCard qrCodeSelectCard;
    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;
    @Bean
    public WalletDialog dialog;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public LocalBroadCaster broadCaster;
    @Bean
    public GetServerTimestamp getServerTimestamp;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public GenerateTAC generateTAC;
    /**
     * Stopped by the no-card, timeout and result paths, so a finished or abandoned payment does
     * not keep counting down.
     */
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    /**
     * ORMLite DAO for stored cards. It is written to only when a card is marked as PIN-locked.
     */
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public CardServiceCache cardServiceCache;
    @ViewById(R.id.et_pin)
    public TextInputEditText etCardPin;
    @ViewById(R.id.ilayout_pin)
    public TextInputLayoutWrapper tilCardPin;
    /**
     * Cards that can pay this bill. It starts empty and is replaced, not just refilled, by the
     * cache lookup during loading. Positions chosen in the bottom sheet are indexes into this
     * list, so it must not change while the sheet is open.
     */
    public List<CardService> payableList = new ArrayList(0);
    /**
     * Currently selected card, or null until an ACTIVE card is selected. TAC generation, the SDK
     * payment call and the request's card SIR all read it, so a payment with it null fails.
     */
    public CardService cardService;


    /**
     * Central dispatcher: the key is reduced modulo a divisor computed on each call as a fixed
     * constant XOR DispatchKey.key(), and the remainder picks the case. Only the amount-conversion
     * and TAC branches return a value; every other branch breaks and returns null, as does an
     * unmatched key.
     */
    private Object handleAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.key())) {
            case 1: {//convertAmount: insert the decimal point before the last two digits
                String amount = (String) args[0];
                // Worked examples: "7" becomes "0.07", "45" becomes "0.45" and "12500" becomes
                // "125.00". An empty string reaches the substring branch with end index -2 and
                // throws StringIndexOutOfBoundsException; a null amount throws
                // NullPointerException.
                return amount.length() == 2 ? "0." + amount
                        : amount.length() == 1 ? "0.0" + amount
                        : new StringBuffer(amount.length() + 1).append(amount.substring(0, amount.length() - 2)).append(".")
                        .append(amount.substring(amount.length() - 2, amount.length())).toString();
            }
            case 2: {//displayFail
                String message = (String) args[0];
                // Failure result: closes the drawer and retitles the toolbar. It then shows the
                // result layout with the red status icon and red status text; the message argument
                // is not placed on screen here.
                drawer.none();
                toolBar.setTitle(getString(R.string.bill_payment_field_13));
                // The receipt view is swapped for the result view, and the pre-order block is
                // swapped for the post-order block.
                layoutReceiptView.setVisibility(View.GONE);
                layoutResultView.setVisibility(View.VISIBLE);
                layoutSelectCard.setVisibility(View.GONE);
                llPostOrder.setVisibility(View.VISIBLE);
                llPreOrder.setVisibility(View.GONE);
                ivStatus.setImageResource(R.drawable.ic_sign_result_red_2);
                tvPayStats.setText(R.string.paytax_77);
                tvPayStats.setTextColor(Color.parseColor("#e02020"));
                break;
            }
            case 3://displayNoPayableCard
                // Stops the countdown first so that no timer event lands on a screen already
                // showing the no-card result.
                drawer.none();
                toolBar.setTitle(getString(R.string.bill_payment_field_13));
                mainCountDownDaysTimer.stop();
                // A null layoutBank means the views are not bound, so the fragment leaves for the
                // main screen instead of touching views.
                if (layoutBank == null) {
                    backStack.showMainFragment();
                    break;
                }
                layoutBank.setVisibility(View.GONE);
                layoutSelectCard.setVisibility(View.GONE);
                layoutSelectCard.setEnabled(false);
                llResult.setVisibility(View.VISIBLE);
                ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
                tvResult.setText(getContext().getString(R.string.rweb_14));
                llPreOrder.setVisibility(View.GONE);
                llPostOrder.setVisibility(View.VISIBLE);
                break;
            case 4://displaySuccess
                // Success result: the same view swap as the failure branch, with the blue icon and
                // teal status colour, and the server's description shown in tvResult.
                drawer.none();
                toolBar.setTitle(getString(R.string.bill_payment_field_13));
                layoutReceiptView.setVisibility(View.GONE);
                layoutResultView.setVisibility(View.VISIBLE);
                layoutSelectCard.setVisibility(View.GONE);
                llPostOrder.setVisibility(View.VISIBLE);
                llPreOrder.setVisibility(View.GONE);
                ivStatus.setImageResource(R.drawable.ic_result_blue_2);
                tvPayStats.setText(R.string.paytax_75);
                tvPayStats.setTextColor(Color.parseColor("#66cccc"));
                tvResult.setText(((String) args[0]));
                break;
            case 5://displayTimeOver
                // Timeout result: any exception while updating the views is printed and swallowed,
                // so a late timeout on a half-torn-down fragment does not crash.
                try {
                    drawer.none();
                    toolBar.setTitle(getString(R.string.bill_payment_field_13));
                    mainCountDownDaysTimer.stop();
                    // Runs through the UI-thread wrapper, so the dismissal is posted rather than
                    // done inline.
                    hideProgressDialog();
                    layoutSelectCard.setVisibility(View.GONE);
                    layoutSelectCard.setEnabled(false);
                    ivStatus.setImageResource(R.drawable.ic_sign_result_yellow_2);
                    tvPayStats.setText(R.string.paytax_76);
                    tvPayStats.setTextColor(Color.parseColor("#ffbe36"));
                    llPreOrder.setVisibility(View.GONE);
                    llPostOrder.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6: {//generateTAC
                // Collects the inputs for the SDK's TAC generation from the auth-init data, the
                // typed PIN and the selected card.
                String termId = billPaymentInfo.getAuthInitData().getTerminalId();
                String termCheck = billPaymentInfo.getAuthInitData().getTerminalCheckCode();
                String localTime = billPaymentInfo.getAuthInitData().getLocalDateTime();
                // Appends two zeros to the whole-unit amount before formatting. For example, "125"
                // becomes "12500" and then "125.00".
                String amountTac = billPaymentInfo.getAmount() + "00";
                String amountNum = convertAmount(amountTac);

                // With a transferee bank id, it is compared to the selected card's bank SP code to
                // choose the code; an empty or null id takes the else path, which passes the same
                // code as a mismatch.
                if (!TextUtils.isEmpty(billPaymentInfo.getTransfereeBankId())) {
                    //same bank as the transferee uses 2563, otherwise 2564
                    String payingBnAcc = billPaymentInfo.getTransfereeBankId().equals(cardService.getBank().getSpCode()) ? "2563" : "2564";
                    // Reads the PIN straight from the input field, so it must run before the field
                    // is cleared; a null cardService throws here.
                    return generateTAC.makeGenerateTACwithBill(
                            etCardPin.getText().toString()
                            , payingBnAcc
                            , amountNum
                            , termId
                            , termCheck
                            , localTime
                            , cardService.getCardSir()
                    );

                } else {
                    return generateTAC.makeGenerateTACwithBill(
                            etCardPin.getText().toString()
                            , "2564"
                            , amountNum
                            , termId
                            , termCheck
                            , localTime
                            , cardService.getCardSir());
                }
            }

            case 7://close dialog.
                dialog.safeDismiss();
                break;
            case 174://showBottomSheet
                // Loads the sheet with the current context, card list and selected card before it
                // is opened, so it reflects the latest state.
                bottomSheet.activity = getContext();
                bottomSheet.data = payableList;
                bottomSheet.currentCard = cardService;
                bottomSheet.dialogInterface = new WalletDialogInterface() {

                    private Object handleCardChoice(
                            int action, Object... args) {
                        // Uses the same key reduction as the outer dispatcher; only the matching
                        // branch handles the tap, and any other key returns null.
                        switch (action % (0x68cf8cec ^ DispatchKey.key())) {
                            case 2949: {//onClick callback
                                int which = ((int) args[0]);
                                String positionText = ((String) args[1]);
                                // The bottom sheet is notified before the choice is applied.
                                BillPaymentFragment.this.bottomSheet
                                        .dispatch(341298);
                                // Only button 0 picks a card. The text must be a decimal index
                                // within payableList: a non-numeric string throws
                                // NumberFormatException and an out-of-range index throws
                                // IndexOutOfBoundsException.
                                if (which == 0) {
                                    int pos = Integer.parseInt(positionText);
                                    BillPaymentFragment.this.cardService = BillPaymentFragment.this.payableList
                                            .get(pos);
                                    BillPaymentFragment.this
                                            .setSelectedCard(
                                                    BillPaymentFragment.this.cardService);

                                }
                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int action, Object... args) {
                        return handleCardChoice(action, args);
                    }

                    @Override
                    public boolean onClick(int which, String str) {
                        // onClick unboxes the returned Object, so it relies on the key reaching
                        // the branch that returns true; the default branch's null would not unbox.
                        return (boolean) handleCardChoice(387509, which, str);
                    }
                };
                // Hands control to the bottom sheet only after every field above has been
                // assigned.
                bottomSheet.dispatch(62493);
                break;
            case 175:
                // An empty PIN never starts a request; the user gets a one-button prompt instead.
                if (!TextUtils.isEmpty(etCardPin.getText().toString()))
                    requestPayment();
                else
                    dialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                            .title(getString(R.string.pop_title_1))
                            .contents(R.string.pop_txt_58).show();
                break;
            case 176://back to main.
                backStack.showMainFragment();

                break;
            case 177: {
                // Payment step, run on the serial background thread. The remote remark is read
                // from the SDK's card record for the selected card's SIR, and that record is cast
                // to FiscCardInfo.
                FiscCardInfo cardInfo = (FiscCardInfo) BillPaymentFragment.this.applicationLogic
                        .getMpApplication().getCardInfo(BillPaymentFragment.this.cardService.getCardSir());
                String cardRemark = cardInfo.getRemoteRemark();

                // The SDK payment result is obtained through the fragment's own dispatch entry,
                // and its result type picks exactly one of the branches below.
                MpaFiscRemotePaymentResult paymentResult = (MpaFiscRemotePaymentResult) BillPaymentFragment.this
                        .dispatch(423022);
                if (paymentResult.getResultType() == MpaPaymentErrorType.NO_ERROR) {
                    // Sets the CVM-check flag on the application logic only after the SDK reports
                    // NO_ERROR.
                    BillPaymentFragment.this.applicationLogic.setHasCVMCheck(true);

                    // The TAC and transaction serial from the SDK go through HexStringUtil before
                    // they are stored as strings on billPaymentInfo.
                    String tac = (String) HexStringUtil.convert(206706,
                            paymentResult.getTransactionAuthenticationCode());
                    BillPaymentFragment.this.billPaymentInfo.setTac(tac);
                    BillPaymentFragment.this.billPaymentInfo.setRemark(cardRemark);
                    // The card date-time is taken from the auth-init local date-time, the same
                    // value used when generating the TAC.
                    BillPaymentFragment.this.billPaymentInfo
                            .setCardDateTime(BillPaymentFragment.this.billPaymentInfo
                                    .getAuthInitData().getLocalDateTime());
                    BillPaymentFragment.this
                            .billPaymentInfo
                            .setCardSeqNo((String) HexStringUtil.convert(206706,
                                    paymentResult
                                            .getTransactionSerialNumber()));
                    // The progress dialog is posted before the request, and the result step
                    // dismisses it.
                    BillPaymentFragment.this.showProgressDialog();
                    IBillPaymentHelper helper = BillPaymentFragment.this.billPaymentHelper;
                    BillUtils utils = BillPaymentFragment.this.billUtils;
                    BillPaymentInfo info = BillPaymentFragment.this.billPaymentInfo;
                    // The request mirrors billPaymentInfo field by field. The card date-time, card
                    // serial, remark and TAC set just above must already be stored, or the request
                    // carries stale values.
                    BillPaymentRequestData requestData = new BillPaymentRequestData.Builder()
                            .txnDateTime(info.getTxnDateTime())
                            .feeId(info.getFeeId())
                            .sessionId(info.getSessionId())
                            .hc(info.getHcic())
                            .seqNo(info.getSeqNo())
                            .teleNo(info.getTelNo())
                            .pseudoNo(info.getPseudoNo())
                            .amount(info.getAmount())
                            .payDeadline(
                                    info.getPaymentDeadLine())
                            .hostDate(info.getHostDate())
                            .shipList(info.getShipList())
                            .idNo(info.getIdNo())
                            .verifyCode(info.getVerifyCode())
                            .checkCode(info.getCheckCode())
                            .powerNo(info.getPowerNo())
                            .barcode1(info.getBarcode1())
                            .barcode2(info.getBarcode2())
                            .barcode3(info.getBarcode3())
                            .terminalNo(info.getAuthInitData().getTerminalId())
                            .terminalChk(info.getAuthInitData().getTerminalCheckCode())
                            .txnDateTime(info.getTxnDateTime())
                            .cardDateTime(info.getCardDateTime())
                            .cardSeqNo(
                                    info.getCardSeqNo())
                            .cardRemark(info.getRemark())
                            .tac(info.getTac())
                            .waterNo(info.getWaterNo())
                            .build();
                    // Sends the request with the card SIR and bill id; the returned PaymentRs is
                    // used at once by the next line.
                    PaymentRs rs = (PaymentRs) helper.dispatch(75538, requestData, BillPaymentFragment.this.cardService.getCardSir(), BillPaymentFragment.this.billPaymentInfo.getBillItem().getBillId());
                    // Hands the response to the UI-thread result step; a null response would fail
                    // there when its data is read.
                    BillPaymentFragment.this.setPaymentResult(rs);
                    break;
                }
                // Wrong PIN: the dialog is hidden and submit is made clickable again. The try
                // count then decides between the retry message and the lock screen.
                if (paymentResult.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
                    BillPaymentFragment.this.hideProgressDialog();
                    int max = paymentResult.getPinTryLimit();
                    int occured = paymentResult.getPinTryCount();
                    BillPaymentFragment.this.btnSubmit.setClickable(true);

                    // A positive try count shows the inline retry error with the limit and the
                    // count; zero or less is treated as locked.
                    if (occured > 0) {
                        BillPaymentFragment.this.showIncorrectCardPinError(max,
                                occured);
                    } else {
                        BillPaymentFragment.this.showCardPinLocked(max);
                    }
                    break;
                }

                // Try limit already exceeded: the lock flow is shown with the SDK's limit.
                if (paymentResult.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
                    BillPaymentFragment.this.hideProgressDialog();
                    BillPaymentFragment.this.showCardPinLocked(paymentResult
                            .getPinTryLimit());
                    BillPaymentFragment.this.btnSubmit.setClickable(true);
                    break;
                }

                // The SDK has no payment keys, so the user is offered a card sync instead.
                if (paymentResult.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {
                    BillPaymentFragment.this.hideProgressDialog();
                    BillPaymentFragment.this.showNeedKey();
                    BillPaymentFragment.this.btnSubmit.setClickable(true);
                    break;
                }

                // Any other result type shows a generic error dialog whose text is the enum
                // constant's name.
                BillPaymentFragment.this.hideProgressDialog();
                BillPaymentFragment.this
                        .showCommonErrorDialog(paymentResult.getResultType()
                                .name());

                break;
            }
            case 178://sdkCardSync
                // Asks the SDK to sync cards in the background; both the failure and success
                // handling return without changing this screen.
                BillPaymentFragment.this.applicationLogic.getMpApplication()
                        .startSyncCards(new MpaCallback<MpaResult>() {
                            private Object handleCallbackResult(int action,
                                                                Object... args) {

                                switch (action % (0x68cf8cec ^ DispatchKey.key())) {
                                    case 1073: {//failure
                                        MpaResult result = (MpaResult) args[0];

                                        break;
                                    }
                                    case 4503: {//success
                                        MpaResult res = (MpaResult) args[0];
                                        break;
                                    }
                                    default:
                                        return null;
                                }
                                return null;
                            }

                            public Object dispatch(int action, Object... args) {
                                return handleCallbackResult(action, args);
                            }

                            @Override
                            public void failure(MpaResult res) {
                                handleCallbackResult(452931, res);
                            }

                            @Override
                            public void success(MpaResult result) {
                                handleCallbackResult(100643, result);
                            }
                        });
                break;
            case 179:
                // Card loading: the cleared list is passed to the cache, which returns the list of
                // cards tagged "FISCII"; the field then points at that returned list.
                BillPaymentFragment.this.payableList.clear();
                BillPaymentFragment.this.payableList = BillPaymentFragment.this.cardServiceCache.payableList("FISCII", payableList);
                // No payable card leads to the no-card alert, which in turn shows the no-card
                // result screen.
                if (BillPaymentFragment.this.payableList.isEmpty()) {
                    BillPaymentFragment.this.showNoPayableCardAlert();
                } else {
                    // The first card is selected automatically, but selection only takes effect if
                    // that card is ACTIVE or null.
                    CardService mCardService = BillPaymentFragment.this.payableList.get(0);
                    setSelectedCard(mCardService);

                    // With exactly one card there is nothing to choose, so the select button is
                    // hidden and the bank row stops taking clicks.
                    if (payableList.size() == 1) {
                        BillPaymentFragment.this.btnSelectCard.setVisibility(View.GONE);
                        BillPaymentFragment.this.layoutBank.setClickable(false);
                    }
                }

                // Configures the PIN input layout, and the keyboard's action key becomes Done.
                FiscPinEditTextUtil.setupPinLayout(134601, getContext(), tilCardPin);
                etCardPin.setImeOptions(EditorInfo.IME_ACTION_DONE);

                break;
            case 180: {
                // Result step on the UI thread: the countdown and progress indicator are stopped
                // before the response is read.
                PaymentRs rs = (PaymentRs) args[0];
                mainCountDownDaysTimer.stop();
                hideProgressDialog();
                // Assumes the response and its data are present; a missing one throws before any
                // view changes.
                BillPaymentResponseData billPaymentResponseData = rs.getRs()
                        .getResponseData();
                // The paid card, response code and account number are stored before the result
                // fields are built, since the converter reads billPaymentInfo.
                billPaymentInfo.setPaidService(cardService);
                billPaymentInfo.setrCode(billPaymentResponseData.getRcode());
                billPaymentInfo.setCardAccountNumber(billPaymentResponseData
                        .getCardAccountNumber());

                // Clears rows left from an earlier render of the transaction block.
                llTransInfo.removeAllViews();
                llResultInfo.setVisibility(View.VISIBLE);

                // Header cells are date-time, amount and error text; cells whose data is missing
                // stay null.
                String[] title = new String[3];

                // Formats the transaction time from the request. The server's time is copied into
                // billPaymentInfo only further down, so the header shows the request value.
                if (!TextUtils.isEmpty(billPaymentInfo.getTxnDateTime())) {
                    title[0] =
                            (String) billPaymentInfoConverter
                                    .dispatch(
                                            100951,
                                            billPaymentInfo.getTxnDateTime());

                }

                // Amount cell example: with amtUnit "NT$" and amount "1500", the cell reads "NT$ "
                // followed by the converter's format of 1500.0. A non-numeric amount throws
                // NumberFormatException.
                if (!TextUtils.isEmpty(billPaymentInfo.getAmount())) {
                    title[1] =
                            billPaymentInfoConverter.amtUnit
                                    + " "
                                    + billPaymentInfoConverter.format
                                    .format(Double
                                            .parseDouble(billPaymentInfo.getAmount()));
                }

                // "0001" is the success code, so the error cell is filled only for another
                // non-empty code, as the code, a dash and the converter's description.
                if (!TextUtils.isEmpty(billPaymentInfo.getrCode())
                        && !billPaymentInfo.getrCode().equals("0001")) {
                    title[2] =
                            billPaymentInfo.getrCode()
                                    + "-"
                                    + billPaymentInfoConverter.billErrorMsgConverter.convertToDescription(billPaymentInfo.getrCode());
                }
                // One item view is added per field row from the converter; a null list adds no
                // rows.
                List<String[]> infos = billPaymentInfoConverter
                        .getFieldsForResult(billPaymentInfo);
                PaymentResultTitleView resultTitleView = (PaymentResultTitleView) PaymentResultTitleView_.build(
                        76920, getContext()
                );
                resultTitleView.bindKeyValue(title);

                llResultTitle.addView(resultTitleView);
                if (infos != null) {
                    for (String[] info : infos) {
                        PaymentResultItemView resultItemView;
                        resultItemView = (PaymentResultItemView) PaymentResultItemView_.createView(
                                331695, getContext()
                        );
                        resultItemView.bindKeyValue(info);

                        llResultInfo.addView(resultItemView);
                    }
                }
                // Restyles the bottom button as the result-screen OK button.
                rlPayButton.setBackground(ContextCompat.getDrawable(
                        getContext()
                        , R.drawable.layout_btn_result));
                btnOk.setText(R.string.btn_ok);

                rlProgressBar.setVisibility(View.GONE);

                // An empty server time keeps the request's time.
                if (!TextUtils.isEmpty(billPaymentResponseData.getTxnDateTime())) {
                    billPaymentInfo.setTxnDateTime(billPaymentResponseData.getTxnDateTime());
                }


                // Success requires the code to be exactly "0001"; a null or empty code counts as
                // failure.
                if (TextUtils.isEmpty(billPaymentResponseData.getRcode())
                        || !billPaymentResponseData.getRcode().equals("0001")) {
                    displayFail(billPaymentResponseData.getRcodeDesc());
                } else {
                    displaySuccess(billPaymentResponseData.getRcodeDesc());
                }
                break;
            }
            case 181: {//setSelectedCard
                // The parameter shadows the field, so the field changes only in the ACTIVE branch
                // below.
                CardService cardService = (CardService) args[0];

                // Null clears the selection shown by qrCodeSelectCard and hides the bank row, but
                // leaves the cardService field as it was.
                if (cardService == null) {
                    BillPaymentFragment.this.layoutBank.setVisibility(View.GONE);
                    BillPaymentFragment.this.qrCodeSelectCard.selectedCard = null;
                    BillPaymentFragment.this.qrCodeSelectCard.checkCard();
                } else if (cardService.getCardState().equals("ACTIVE")) {
                    BillPaymentFragment.this.layoutBank.setVisibility(View.VISIBLE);
                    BillPaymentFragment.this.qrCodeSelectCard.selectedCard = cardService;
                    BillPaymentFragment.this.qrCodeSelectCard.checkCard();
                    BillPaymentFragment.this.showSelectedCardInfo(BillPaymentFragment.this.qrCodeSelectCard.selectedCard);
                    BillPaymentFragment.this.cardService = cardService;
                }
                break;
            }
            case 182: {
                // Lock flow: dismisses any open dialog and clears the PIN before showing the lock
                // message formatted with the try limit.
                int pinTry = ((int) args[0]);
                dialog.safeDismiss();
                etCardPin.setText("");
                String content = String.format(
                        getResources().getString(R.string.pop_txt_45),
                        pinTry);
                dialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                        .title(getString(R.string.pop_title_45))
                        .contents(content)
                        .dialogInterface(new WalletDialogInterface() {

                            private Object handleRetryChoice(
                                    int action, Object... args) {
                                switch (action % (0x68cf8cec ^ DispatchKey
                                        .key())) {
                                    case 2949: {
                                        int which = ((int) args[0]);

                                        String text = ((String) args[1]);

                                        if (BillPaymentFragment.this.payableList
                                                .size() == 1) {//only one payable card: open the card list, else select another card
                                            HasHomeFragment fragment = AMyCardListFragment_.builder()
                                                    .buildHomeFragment();
                                            BillPaymentFragment.this.backStack
                                                    .push(fragment.fragment(),
                                                            fragment.tag(),
                                                            fragment.name());
                                        } else {
                                            // With several cards, the fragment dispatches a key
                                            // and then reopens card selection so the user can pick
                                            // another card.
                                            BillPaymentFragment.this.dispatch(293406);
                                            BillPaymentFragment.this
                                                    .onClickSelectCard_();
                                        }

                                        return true;
                                    }
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public Object dispatch(int action,
                                                   Object... args) {
                                return handleRetryChoice(action, args);
                            }

                            @Override
                            public boolean onClick(int which, String str) {
                                return (boolean) handleRetryChoice(137545,
                                        which, str);
                            }
                        }).show();
                // The stored card is updated right after show(), without waiting for the user's
                // tap. It loses primary status, is marked LOCK_PIN_RETRY_EXCEEDED and gets the
                // current time.
                cardService.setPrimary("N");
                Date date = new Date();
                cardService.setCardState("LOCK_PIN_RETRY_EXCEEDED");
                cardService.setUpdateTime(date);

                // Persists the lock, and the local broadcast then lets other screens react to the
                // changed card.
                cardDao.update(cardService);
                broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
                break;
            }
            case 183: {
                String desc = (String) args[0];
                btnSubmit.setClickable(true);
                dialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                        .title(getString(R.string.pop_title_14))
                        .contents(desc).show();
                break;
            }
            case 184: {
                // Error from the local broadcast. The dismiss listener only returns true, so
                // closing the dialog changes nothing else.
                final int errorCode = ((int) args[0]);
                String title = (String) args[1];
                String desc = (String) args[2];
                WalletDialogInterface dismissListener = new WalletDialogInterface() {

                    private Object handleDismissChoice(
                            int action, Object... args) {
                        switch (action % (0x68cf8cec ^ DispatchKey.key())) {
                            case 2949: {
                                int which = ((int) args[0]);

                                String text = ((String) args[1]);

                                return true;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public Object dispatch(int action, Object... args) {
                        return handleDismissChoice(action, args);
                    }

                    @Override
                    public boolean onClick(int which, String str) {
                        return (boolean) handleDismissChoice(84668, which, str);
                    }
                };

                // An empty title falls back to a generic error string.
                if (TextUtils.isEmpty(title)) {
                    title = getString(R.string.error_36);
                }
                // The code is appended to the title; for example, "Error" with code 12 shows
                // "Error(12)".
                dialog.showError(getActivity(), title
                        + "(" + errorCode + ")", desc, dismissListener);
                break;
            }
            case 185: {
                // Wrong-PIN message formatted with the limit and then the try count, shown as the
                // input layout's error instead of a dialog.
                int max = ((int) args[0]);
                int occured = ((int) args[1]);
                String content = String.format(
                        getResources().getString(R.string.error_16),
                        max, occured);
                etCardPin.setText("");
                dialog.safeDismiss();
                // Clears the field and dismisses any dialog before the keyboard is handled, so the
                // user can re-enter the PIN in place.
                KeyboardUtil.handleKeyboard(389371, getActivity(), etCardPin);
                tilCardPin.setError(content);
                break;
            }
            case 186:
                // The OK button of this dialog starts the background card sync.
                dialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                        .title(getString(R.string.pop_title_22))
                        .contents(getString(R.string.pop_txt_22))
                        .okBtn(getString(R.string.btn_ok))
                        .dialogInterface(new WalletDialogInterface() {

                            private Object handleSyncChoice(
                                    int action, Object... args) {
                                switch (action
                                        % (0x68cf8cec ^ DispatchKey.key())) {
                                    case 2949: {
                                        int which = ((int) args[0]);

                                        String text = ((String) args[1]);

                                        BillPaymentFragment.this
                                                .sdkCardSync();
                                        return true;
                                    }
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public Object dispatch(int action,
                                                   Object... args) {
                                return handleSyncChoice(action, args);
                            }

                            @Override
                            public boolean onClick(int which, String str) {
                                return (boolean) handleSyncChoice(214457,
                                        which, str);
                            }
                        }).show();
                break;
            case 187:
                // Routes through the UI-thread wrapper so the view changes run on the main thread.
                displayNoPayableCard();
                break;
            case 188:
                // Opens a progress dialog through the shared WalletDialog; the close-dialog branch
                // dismisses it.
                dialog.with(new WalletDialogWithProgress(getContext()))
                        .show();
                break;
            case 189: {
                // Card details step: handles the keyboard, loads the card image through
                // HappyPicasso into ivCard, then fills the name and the last four PAN digits.
                CardService cService = (CardService) args[0];
                KeyboardUtil.handleKeyboard(389371, getContext(), etCardPin);
                ((HappyPicasso) picasso.dispatch(374959, cService.getImgUrl())).dispatch(
                        173058, ivCard);
                // The last four digits come from the SDK's card record for the card's SIR, not
                // from the stored CardService.
                CardInfo mpCard = applicationLogic.getMpApplication().getCardInfo(cService
                        .getCardSir());

                // Primary cards ("Y") get a suffix string appended to the name.
                String name = cService.getPrimary()
                        .equals("Y") ? cService.getName1()
                        + getContext().getString(R.string.card_44) : cService.getName1();
                tvCardName.setText(name);
                tvCardNumber.setVisibility(View.VISIBLE);
                String cardNum = getContext().getString(R.string.card_2) + " ...."
                        + mpCard.getPanLast4digits();

                tvCardNumber.setText(cardNum);
                llTransInfo.setVisibility(View.VISIBLE);
                etCardPin.setText("");
                break;
            }
            default:
                return null;
        }
        // Non-returning branches end here with null, which is why only the two value-producing
        // branches may be cast by callers.
        return null;
    }

    /**
     * Public entry so other components and the inner listeners can reach handleAction with a key.
     */
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    /**
     * Forwards to handleAction with a fixed key.
     */
    void afterViews() {
        handleAction(179);
    }


    /**
     * Bound to both the select button and the selected-card row.
     */
    @Trace
    @Click({R.id.btn_select_card, R.id.ll_selectcard})
    public void onClickSelectCard_() {
        handleAction(105928);
    }

    /**
     * Returns the result of handleAction cast to String, so the key must reach a branch that
     * returns a string.
     */
    @Trace
    String convertAmount(String amount) {
        return (String) handleAction(307649, amount);
    }

    /**
     * Submit goes through the dispatcher, where the PIN is checked before the payment is started.
     */
    @Click(R.id.btn_submit)
    public void onClickSubmit() {
        handleAction(384735);
    }

    @Click(R.id.btn_ok)
    public void onClickTimeout() {
        handleAction(91509);
    }


    /**
     * Posted to the UI thread, so it can be called from timers or background work.
     */
    @Trace
    @UiThread
    public void displayTimeOver() {
        handleAction(288425);
    }

    @Trace
    @UiThread
    public void displayNoPayableCard() {
        handleAction(475896);
    }

    @UiThread
    public void displaySuccess(String message) {
        handleAction(365336, message);
    }

    @UiThread
    public void displayFail(String message) {
        handleAction(86528, message);
    }


    /**
     * Runs on an AndroidAnnotations background thread, since the SDK card sync is started from a
     * dialog button.
     */
    @Background
    @Trace
    public void sdkCardSync() {
        handleAction(466457);
    }


    /**
     * Serial background execution under the key "network_serial_th" means payment requests queue
     * one after another instead of running at the same time.
     */
    @Background(serial = "network_serial_th")
    public void requestPayment() {
        handleAction(154001);
    }


    /**
     * Registered for the local broadcast only while the fragment is resumed; the three extras
     * carry the code, title and description.
     */
    @Trace
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread
    public void showError(
            @Receiver.Extra("com.dramebex.wallet.EXTRA00") int errCode,
            @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title,
            @Receiver.Extra("com.dramebex.wallet.EXTRA02") String description) {
        handleAction(202078, errCode, title, description);
    }

    @UiThread
    public void hideProgressDialog() {
        handleAction(24042);
    }


    @UiThread
    public void showProgressDialog() {
        handleAction(91521);
    }

    /**
     * Posted with a 10 ms delay instead of right away.
     */
    @Trace
    @UiThread(delay = 10L)
    public void showNeedKey() {
        handleAction(384746);
    }


    @UiThread
    public void showNoPayableCardAlert() {
        handleAction(394361);
    }

    @UiThread
    public void showCommonErrorDialog(String desc) {
        handleAction(370322, desc);
    }

    @Trace
    @UiThread
    public void showCardPinLocked(int max) {
        handleAction(158813, max);
    }

    @Trace
    @UiThread
    public void showIncorrectCardPinError(int max, int occur) {
        handleAction(331868, max, occur);
    }

    /**
     * Not a UI-thread wrapper, so callers must already be on the main thread because the selection
     * changes views.
     */
    @Trace
    public void setSelectedCard(CardService card) {
        handleAction(408776, card);
    }

    @Trace
    @UiThread
    public void showSelectedCardInfo(CardService sdkService) {
        handleAction(283802, sdkService);
    }


    @UiThread
    public void setPaymentResult(PaymentRs paymentRs) {
        handleAction(211688, paymentRs);
    }


}
