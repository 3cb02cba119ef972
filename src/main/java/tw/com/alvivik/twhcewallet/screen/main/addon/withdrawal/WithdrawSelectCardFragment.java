package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.BInquiryBFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.FiscCardListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfoView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * Card and card PIN of a cardless withdrawal. By the ATM's QR code (typeAuth 2) the user also
 * types the amount, the card signs it and the server approves it; by NFC (typeAuth 1) the PIN is
 * handed, encrypted, to the NFC screen where the phone is held to the ATM.
 */
@EFragment(R.layout.withdraw_selectcard_layout)
public class WithdrawSelectCardFragment extends Fragment {

    /**
     * Tag under which this screen is pushed on the back stack.
     */
    public static final String TAG = "withdraw_selectcard";
    /** Seconds the card stays open for the ATM's reader. */
    public static final int NFC_PAYMENT_TIME = 60;
    /**
     * Upper limit in whole units for a QR withdrawal. Together with the thousands rule, the
     * allowed amounts are 1000, 2000, …, 20000.
     */
    public static final long MAX_WITHDRAW = 20000L;

    /**
     * Expected to be WithdrawHandler.AUTH_NFC or AUTH_QR_CODE. It decides the title, whether the
     * amount field shows, and which path Next takes.
     */
    @FragmentArg("typeAuth")
    public int typeAuth;
    /**
     * Read only on the QR path.
     */
    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;

    @ViewById(R.id.list_card)
    public ListView listCard;
    @ViewById(R.id.ll_amount)
    public LinearLayout llAmount;
    @ViewById(R.id.et_amount)
    public EditText etAmount;
    @ViewById(R.id.et_pin)
    public EditText etPin;
    @ViewById(R.id.tv_error)
    public TextView tvError;

    @Bean
    public WithdrawSelectCard selectCard;
    @Bean
    public WithdrawHandler withdrawHandler;
    @Bean
    public FiscCardListAdapter listAdapter;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public GenerateTAC generateTAC;
    @Bean
    public GenerateHash generateHash;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDialog dialog;
    @Bean
    public BackPressEvent backPressEvent;

    /**
     * Replaced in init by the cache's result. The adapter and the click listener both read the
     * replacement list, so positions match.
     */
    public List<CardService> payableList = new ArrayList<>(0);

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(typeAuth == WithdrawHandler.AUTH_NFC ? R.string.menu_atm_nfc : R.string.title_41));
        payableList = cardServiceCache.payableList("FISCII", payableList);
        listAdapter.myList = payableList;
        listCard.setAdapter(listAdapter);
        listCard.setOnItemClickListener((parent, view, position, id) -> {
            selectCard.selectedCard = payableList.get(position);
            selectCard.checkCard();
        });
        // With exactly one payable card, that card is selected without a tap.
        if (payableList.size() == 1) {
            selectCard.selectedCard = payableList.get(0);
            selectCard.checkCard();
        }
        llAmount.setVisibility(typeAuth == WithdrawHandler.AUTH_QR_CODE ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the form; returns the message (a string resource) of the first mistake, or 0.
     */
    int validate(CardService card, String pin, String amount) {
        if (card == null) {
            return R.string.withdraw_err_no_card;
        }
        if (!BInquiryBFragment.isCardPin(pin)) {
            return R.string.binquiry_err_pin;
        }
        // The amount must be 1 to 6 digits, above zero, a multiple of 1000 and at most
        // MAX_WITHDRAW. "3000" passes. "0", "2500", "21000" and "1,000" fail. Because the regex
        // allows digits only, parseLong cannot throw.
        if (typeAuth == WithdrawHandler.AUTH_QR_CODE) {
            // ATMs pay out whole thousands.
            if (!amount.matches("\\d{1,6}") || Long.parseLong(amount) <= 0 || Long.parseLong(amount) % 1000 != 0
                    || Long.parseLong(amount) > MAX_WITHDRAW) {
                return R.string.withdraw_err_amount;
            }
        }
        return 0;
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickNext() {
        CardService card = selectCard.selectedCard;
        String pin = etPin.getText().toString();
        String amount = etAmount.getText().toString().trim();
        int error = validate(card, pin, amount);
        // The error is shown or cleared before the early return, so a message from an earlier
        // attempt does not stay after a valid submit.
        showError(error == 0 ? null : getString(error));
        if (error != 0) {
            return;
        }
        if (typeAuth == WithdrawHandler.AUTH_NFC) {
            // The PIN goes to the NFC screen only in encrypted form. The plain PIN stays on this
            // screen.
            String encryptPin = applicationLogic.getMpApplication().encryptData(pin, (String) generateHash.invoke(192281));
            WithdrawNFCFragment fragment = (WithdrawNFCFragment) WithdrawNFCFragment_.builder().cardService(card).encryptPin(encryptPin)
                    .paymentTime(NFC_PAYMENT_TIME).build();
            // This screen is popped before the NFC screen is pushed, so the NFC screen takes its
            // place on the back stack.
            backStack.pop();
            backStack.push(fragment, WithdrawNFCFragment.TAG);
            return;
        }
        // QR path: the card signs the withdrawal here, and the server is asked afterwards.
        String pCode = qrCodeInfo.calculateProcessingCode(card);
        Date now = new Date();
        // Date and time from the QR code win. Otherwise both come from one Date read at Next,
        // formatted with Locale.US digits, so the two agree.
        String localDate = qrCodeInfo.getLocalDate() != null ? qrCodeInfo.getLocalDate() : new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String localTime = qrCodeInfo.getLocalTime() != null ? qrCodeInfo.getLocalTime() : new SimpleDateFormat("HHmmss", Locale.US).format(now);
        // The card receives the amount with "00" appended ("3000" becomes "300000"). The server
        // request later carries 3000.
        MpaFiscRemotePaymentResult result = generateTAC.makeGenerateTACwithCashOutbound(pin, pCode,
                amount + "00", qrCodeInfo.getTerminalId(), qrCodeInfo.getPosEntryCheckCode(), localDate,
                localTime, qrCodeInfo.getMerchantId(), card.getCardSir());
        // A wrong PIN shows the try count returned with the result, and the user stays on the
        // form.
        if (result.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
            showError(getString(R.string.binquiry_err_wrong_pin, result.getPinTryCount()));
            return;
        }
        // Any other failure shows the error type's enum name.
        if (result.getResultType() != MpaPaymentErrorType.NO_ERROR) {
            showError(getString(R.string.binquiry_err_card, result.getResultType().name()));
            return;
        }
        // The server checks the card's signature through these fields. TSN and TAC are the card's
        // bytes written as hex.
        PaymentResponseInfo signed = new PaymentResponseInfo.Builder()
                .transactionCode(pCode)
                .tsn(BInquiryBFragment.hex(result.getTransactionSerialNumber()))
                .tac(BInquiryBFragment.hex(result.getTransactionAuthenticationCode()))
                .terminalId(qrCodeInfo.getTerminalId())
                .terminalCheckCode(qrCodeInfo.getPosEntryCheckCode())
                .build();
        // Cannot throw, because validate has already checked the amount.
        requestWithdraw(card, Long.parseLong(amount), signed);
    }

    /**
     * Runs on the "network_serial_th" queue, one task after another with every other task queued
     * under that name.
     */
    @Background(serial = "network_serial_th")
    void requestWithdraw(CardService card, long amount, PaymentResponseInfo signed) {
        try {
            endWithdraw(withdrawHandler.requestQRCodeWithdraw(card, qrCodeInfo, amount, signed), amount);
        } catch (RuntimeException e) {
            showError(getString(R.string.withdraw_nfc_fail) + " " + e.getMessage());
        }
    }

    @UiThread
    void endWithdraw(MTransferInfo info, long amount) {
        // The withdrawn amount is shown only when the response code equals RESP_OK. Any other code
        // is shown in place of the amount.
        String text = MTransferInfoView.RESP_OK.equals(info.getRespCode())
                ? getString(R.string.withdraw_done, new DecimalFormat("#,##0").format(amount))
                : getString(R.string.mtransfer_result_fail, String.valueOf(info.getRespCode()));
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .contents(text).show();
        // The screen closes after the dialog is shown, whether or not the server approved.
        backStack.pop();
        backStack.showMainFragment();
    }

    @UiThread
    void showError(String error) {
        // null clears the text and hides the error line.
        tvError.setText(error == null ? "" : error);
        tvError.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this screen is shown, back pops one screen and is consumed. onPause removes the
        // listener so later screens do not inherit it.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }
}
