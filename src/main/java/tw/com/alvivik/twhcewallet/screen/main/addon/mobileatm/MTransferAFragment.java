package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * First step of a transfer: the paying FISC card, the payee (bank and account, or a mobile
 * number), the amount and a note, the card PIN and the captcha. The server prepares the
 * transaction, the card signs it with the PIN, and the confirm screen follows.
 */
@EFragment(R.layout.mtransfer_a_layout)
public class MTransferAFragment extends Fragment implements HasHomeFragment {

    public static final String TAG = "mtransfer1";
    /** Largest amount one transfer may move. */
    public static final long MAX_AMOUNT = 2000000L;

    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;
    @FragmentArg("transferMode")
    public ParameterConst.TRANSFER_MODE transferMode;
    @FragmentArg("toBankAcct")
    public BankAccount toBankAcct;
    @FragmentArg("comeBackFromCommon")
    public boolean comeBackFromCommon;

    @ViewById(R.id.tv_transfer_card_name)
    public TextView tvCardName;
    @ViewById(R.id.tv_bank)
    public TextView tvBank;
    @ViewById(R.id.et_account)
    public EditText etAccount;
    @ViewById(R.id.et_amount)
    public EditText etAmount;
    @ViewById(R.id.et_tradingnote)
    public EditText etTradingnote;
    @ViewById(R.id.et_pin)
    public EditText etPin;
    @ViewById(R.id.et_get_char)
    public EditText etGetChar;
    @ViewById(R.id.iv_get_char)
    public ImageView ivGetChar;
    @ViewById(R.id.tv_error)
    public TextView tvError;

    @Bean
    public GetMTransferInfo getMTransferInfo;
    @Bean
    public GenerateTAC generateTAC;
    @Bean
    public Captcha captcha;
    @Bean(MTransferAFragmentGetBankAccount.class)
    public IMTransferAFragmentGetBankAccount getBankAndAccountHelper;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;

    public List<CardService> payableList = new ArrayList<>(0);
    public CardService cardService;
    public List<TransferBank> banks = new ArrayList<>(0);
    public String transfereeBank;

    public boolean isMobileMode() {
        return transferMode == ParameterConst.TRANSFER_MODE.MOBILE_NUMBER;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_2_s));
        // Only FISCII cards can pay, and the first is preselected. With none, cardService stays
        // null and validate reports it.
        payableList = cardServiceCache.payableList("FISCII", payableList);
        if (!payableList.isEmpty()) {
            setCard(payableList.get(0));
        }
        etAccount.setHint(isMobileMode() ? R.string.mtransfer_hint_mobile : R.string.mtransfer_hint_account);
        // A scanned QR code wins over a passed bank account; both only prefill fields the user can
        // still edit.
        if (qrCodeInfo != null) {
            transfereeBank = qrCodeInfo.getTransfereeBank();
            tvBank.setText(transfereeBank);
            etAccount.setText(qrCodeInfo.getTransfereeAccount());
            if (!TextUtils.isEmpty(qrCodeInfo.getTxnAmt())) {
                // The QR amount is in hundredths and integer division drops them, e.g. "150050"
                // shows as 1500.
                etAmount.setText(String.valueOf(Long.parseLong(qrCodeInfo.getTxnAmt()) / 100L));
            }
        } else if (toBankAcct != null && toBankAcct.getBank() != null) {
            transfereeBank = toBankAcct.getBank().getId();
            // Shown as "id name", the same label format the bank chooser uses.
            tvBank.setText(toBankAcct.getBank().getId() + " " + toBankAcct.getBank().getName());
            etAccount.setText(toBankAcct.getAccountNumber());
        }
        // The bank list arrives later on the UI thread; until then banks is empty and tapping the
        // bank field does nothing. A null list is kept as empty.
        getBankAndAccountHelper.setBankReceiver(new IMTransferAFragmentGetBankAccount.IGetTransferBankReceiver() {
            @Override
            public Object dispatch(int what, Object... args) {
                return null;
            }

            @Override
            public void onReceived(List<TransferBank> items) {
                banks = items == null ? new ArrayList<TransferBank>(0) : items;
            }
        });
        getBankAndAccountHelper.getBankList();
        captcha.getCaptcha(ivGetChar);
    }

    void setCard(CardService card) {
        cardService = card;
        tvCardName.setText(card.getName1());
    }

    @Click(R.id.tv_transfer_card_name)
    public void onClickCard() {
        // With fewer than two cards there is nothing to choose.
        if (payableList.size() < 2) {
            return;
        }
        String[] names = new String[payableList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = payableList.get(i).getName1();
        }
        new AlertDialog.Builder(getActivity()).setItems(names, (d, which) -> setCard(payableList.get(which))).show();
    }

    @Click(R.id.tv_bank)
    public void onClickBank() {
        if (isMobileMode() || banks.isEmpty()) {
            return;
        }
        // Only banks whose view flag is set are offered; the picked index maps into this filtered
        // list, not into banks.
        final List<TransferBank> shown = new ArrayList<>();
        for (TransferBank bank : banks) {
            if (bank.getViewFlag()) {
                shown.add(bank);
            }
        }
        String[] names = new String[shown.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = shown.get(i).getId() + " " + shown.get(i).getName();
        }
        new AlertDialog.Builder(getActivity()).setItems(names, (d, which) -> {
            transfereeBank = shown.get(which).getId();
            tvBank.setText(names[which]);
        }).show();
    }

    @Click(R.id.iv_get_char)
    public void onClickRefreshCaptcha() {
        captcha.getCaptcha(ivGetChar);
    }

    /**
     * Checks the form; returns the message (a string resource) of the first mistake, or 0 when it can be sent.
     */
    int validate(String account, String amount, String pin, String captchaText) {
        if (cardService == null) {
            return R.string.mtransfer_err_no_fisc_card;
        }
        if (isMobileMode()) {
            // Ten digits starting with 09, e.g. 0912345678.
            if (!account.matches("09\\d{8}")) {
                return R.string.mtransfer_err_mobile;
            }
        } else {
            // Exactly three digits; null means no bank has been picked.
            if (transfereeBank == null || !transfereeBank.matches("\\d{3}")) {
                return R.string.mtransfer_err_no_bank_name;
            }
            // Up to 16 digits; signTransfer pads shorter accounts with leading zeros to 16.
            if (!account.matches("\\d{1,16}")) {
                return R.string.mtransfer_err_account;
            }
        }
        // The pattern is checked first so parseLong never sees an empty, decimal or overlong
        // value; nine digits can't overflow a long. The value must be 1 to MAX_AMOUNT in whole
        // units.
        if (!amount.matches("\\d{1,9}") || Long.parseLong(amount) <= 0 || Long.parseLong(amount) > MAX_AMOUNT) {
            return R.string.mtransfer_err_amount;
        }
        if (!BInquiryBFragment.isCardPin(pin)) {
            return R.string.binquiry_err_pin;
        }
        if (TextUtils.isEmpty(captchaText)) {
            return R.string.binquiry_err_captcha;
        }
        return 0;
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickNext() {
        final String account = etAccount.getText().toString().trim();
        final String amount = etAmount.getText().toString().trim();
        // The PIN is not trimmed, so spaces reach isCardPin.
        final String pin = etPin.getText().toString();
        String captchaText = etGetChar.getText().toString().trim();
        int error = validate(account, amount, pin, captchaText);
        tvError.setText(error == 0 ? "" : getString(error));
        tvError.setVisibility(error == 0 ? View.GONE : View.VISIBLE);
        if (error != 0) {
            return;
        }
        // When the card's bank code is "997", the service company id is sent as the transferor
        // bank instead.
        final String transferorBank = "997".equals(cardService.getBank().getSpCode())
                ? cardService.getSvcCoId() : cardService.getBank().getSpCode();
        // The receiver is replaced on every press, and the values captured here are the ones
        // signed, so edits made while waiting are ignored.
        getMTransferInfo.receiver = new GetMTransferInfo.IGetTransactionInitialData() {
            @Override
            public Object dispatch(int what, Object... args) {
                onReceived((MTransferInfo) args[0]);
                return null;
            }

            @Override
            public void onReceived(MTransferInfo info) {
                signTransfer(info, transferorBank, account, amount, pin);
            }
        };
        TransferTransactionRqInfo rqInfo = new TransferTransactionRqInfo.Builder()
                .transferorBank(transferorBank)
                .transfereeBank(isMobileMode() ? null : transfereeBank)
                .build();
        getMTransferInfo.startGetTransactionInitialData(captchaText, rqInfo);
    }

    /**
     * The card signs the prepared transaction with the PIN; a signed transfer goes to the confirm
     * screen.
     */
    void signTransfer(MTransferInfo info, String transferorBank, String account, String amount, String pin) {
        // A missing response or terminal id means the transaction wasn't prepared; a fresh captcha
        // is loaded for the retry.
        if (info == null || TextUtils.isEmpty(info.getTerminalId())) {
            showError(getString(R.string.mtransfer_err_prepare));
            captcha.getCaptcha(ivGetChar);
            return;
        }
        // Accounts are left-padded to 16 digits, e.g. "12345" becomes "0000000000012345"; mobile
        // numbers go as typed.
        String payee = isMobileMode() ? account : StringUtils.leftPad(account, 16, "0");
        // The card takes the amount in hundredths by appending "00", e.g. 1500 becomes "150000".
        MpaFiscRemotePaymentResult result = generateTAC.makeGenerateTACwithFundTransfer(pin, info.getpCode(),
                amount + "00", info.getTerminalId(), info.getTerminalCC(), info.getLocalDate(), info.getLocalTime(),
                payee, cardService.getCardSir());
        // A wrong PIN shows the remaining tries; every failure reloads the captcha because the
        // form must be sent again.
        if (result.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
            captcha.getCaptcha(ivGetChar);
            showError(getString(R.string.binquiry_err_wrong_pin, result.getPinTryCount()));
            return;
        }
        if (result.getResultType() != MpaPaymentErrorType.NO_ERROR) {
            captcha.getCaptcha(ivGetChar);
            showError(getString(R.string.binquiry_err_card, result.getResultType().name()));
            return;
        }
        info.setAccountDataType(isMobileMode() ? "M" : "A");
        info.setTransferorBank(transferorBank);
        if (isMobileMode()) {
            info.transfereeMobileNumber = account;
        } else {
            info.setTransfereeBank(transfereeBank);
            info.setTransfereeAccount(account);
        }
        info.setAmount(Double.parseDouble(amount));
        // The note is read now rather than at the press, so it reflects any edit made while
        // waiting.
        info.txnNoteField = etTradingnote.getText().toString();
        info.setPaymentTool(cardService.getScheme());
        // The card's serial number and authentication code travel as hex with the terminal data
        // from the server.
        info.setPaymentResponseInfo(new PaymentResponseInfo.Builder()
                .transactionCode(info.getpCode())
                .tsn(BInquiryBFragment.hex(result.getTransactionSerialNumber()))
                .tac(BInquiryBFragment.hex(result.getTransactionAuthenticationCode()))
                .terminalId(info.getTerminalId())
                .terminalCheckCode(info.getTerminalCC())
                .build());
        MTransferCDetailFragment fragment = MTransferCDetailFragment_.builder()
                .info(info)
                .qrCodeInfo(qrCodeInfo)
                .cardService(cardService)
                .transferMode(transferMode)
                .build_2();
        backStack.push(fragment, MTransferCDetailFragment.TAG);
    }

    /**
     * Posted to the UI thread, so it may be called from any thread.
     */
    @UiThread
    void showError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public String name() {
        return TAG;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back pops this screen, and when comeBackFromCommon is set the main screen is shown as
        // well; returning true consumes the press.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                if (comeBackFromCommon) {
                    backStack.showMainFragment();
                }
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so a hidden screen never handles back presses.
        backPressEvent.activity.onBackPressedListener = null;
    }
}
