package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;

/**
 * Balance inquiry of one FISC card: the user types the card PIN and the captcha; the server
 * prepares the inquiry, the card signs it, and the answer opens the balance page. The limits
 * button asks for the card account's transaction limits instead.
 */
@EFragment(R.layout.binquiry_b_layout)
public class BInquiryBFragment extends Fragment {

    public static final String TAG = "binquiryfragment_b";

    @FragmentArg("cardService")
    public CardService cardService;

    @ViewById(R.id.tv_card_name)
    public TextView tvCardName;
    @ViewById(R.id.et_pin)
    public EditText etPin;
    @ViewById(R.id.et_get_char)
    public EditText etGetChar;
    @ViewById(R.id.iv_get_char)
    public ImageView ivGetChar;
    @ViewById(R.id.btn_limit)
    public Button btnLimit;

    @Bean
    public BInquiryHandler handler;
    @Bean
    public GenerateTAC generateTAC;
    @Bean
    public Captcha captcha;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_34));
        drawer.setBackMode();
        tvCardName.setText(cardService.getName1());
        handler.inquiryInfoView.displayInitial();
        captcha.getCaptcha(ivGetChar);
    }

    @Click(R.id.iv_get_char)
    public void onClickRefreshCaptcha() {
        captcha.getCaptcha(ivGetChar);
    }

    /**
     * A card PIN is 4 to 12 digits.
     */
    public static boolean isCardPin(String pin) {
        // Only 4 to 12 ASCII digits pass: "1234" and "123456789012" do; "123", "12a4" and null do
        // not.
        return pin != null && pin.matches("\\d{4,12}");
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickInquiry() {
        // The PIN is checked before the captcha, so only the first failing field gets an error.
        final String pin = etPin.getText().toString();
        if (!isCardPin(pin)) {
            etPin.setError(getString(R.string.binquiry_err_pin));
            return;
        }
        if (TextUtils.isEmpty(etGetChar.getText())) {
            etGetChar.setError(getString(R.string.binquiry_err_captcha));
            return;
        }
        final CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
        final String mpaId = applicationLogic.getMpApplication().getMpaId();
        // Receivers are installed before the request starts, so the answer meets them. Each tap
        // replaces the previous ones on the handler.
        handler.receiverTranIninData = new BInquiryHandler.ITransactionInitialData() {
            @Override
            public Object dispatch(int op, Object... args) {
                // Forwards to onReceived. An argument that is not an MTransferInfo fails the cast.
                onReceived((MTransferInfo) args[0]);
                return null;
            }

            @Override
            public void onReceived(MTransferInfo info) {
                // A null answer means the server prepared no transaction; nothing is signed.
                if (info == null) {
                    handler.inquiryInfoView.displayTransFailed();
                    return;
                }
                MpaFiscRemotePaymentResult result = generateTAC.makeGenerateTACwithRemotePayment(pin, info.getpCode(),
                        "0", info.getTerminalId(), info.getTerminalCC(), info.getLocalDate(), info.getLocalTime(), "",
                        cardService.getCardSir());
                // Any card result other than NO_ERROR stops here, and no inquiry is sent.
                if (result.getResultType() != MpaPaymentErrorType.NO_ERROR) {
                    showPinError(result);
                    return;
                }
                PaymentResponseInfo response = new PaymentResponseInfo.Builder()
                        .transactionCode(info.getpCode())
                        .tsn(hex(result.getTransactionSerialNumber()))
                        .tac(hex(result.getTransactionAuthenticationCode()))
                        .terminalId(info.getTerminalId())
                        .terminalCheckCode(info.getTerminalCC())
                        .build();
                handler.startRequestBalanceInquiry(mpaId, cardInfo.getCardReferenceId(), info.getTerminalId(),
                        info.getId(), info.getToken(),
                        new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()), response, null);
            }
        };
        handler.receiverBalanceInquiry = new BInquiryHandler.IBalanceInquiry() {
            @Override
            public Object dispatch(int op, Object... args) {
                onReceived((MTransferInfo) args[0]);
                return null;
            }

            @Override
            public void onReceived(MTransferInfo info) {
                BInquiryCFragment fragment = BInquiryCFragment_.builder().info(info).cardService(cardService).build_2();
                backStack.push(fragment, BInquiryCFragment.TAG);
            }
        };
        handler.startGetTransactionInitialData(mpaId, cardInfo.getCardReferenceId());
    }

    @Click(R.id.btn_limit)
    @Trace
    public void onClickLimit() {
        CardInfo cardInfo = applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
        handler.receiverLimitInquiryData = new BInquiryHandler.ILimitInquiryData() {
            @Override
            public Object dispatch(int op, Object... args) {
                return null;
            }

            @Override
            public void onReceived(List<LimitInquiryResult> result) {
                BInquiryLimitFragment fragment = BInquiryLimitFragment_.builder()
                        .limitInquiryResultList(new ArrayList<>(result)).cardService(cardService).build();
                backStack.push(fragment, BInquiryLimitFragment.TAG);
            }

            @Override
            public void onException() {
                handler.inquiryInfoView.displayLimitInquiryTimeOut();
            }
        };
        handler.startGetLimitInquiryData(applicationLogic.getMpApplication().getMpaId(), cardInfo.getCardReferenceId());
    }

    @UiThread
    void showPinError(MpaFiscRemotePaymentResult result) {
        // A fresh captcha is loaded on every card failure.
        captcha.getCaptcha(ivGetChar);
        if (result.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
            // A wrong PIN shows the remaining try count from the card result. Other errors show
            // the error type's name.
            etPin.setError(getString(R.string.binquiry_err_wrong_pin, result.getPinTryCount()));
        } else {
            etPin.setError(getString(R.string.binquiry_err_card, result.getResultType().name()));
        }
    }

    public static String hex(byte[] bytes) {
        if (bytes == null) {
            // A null array gives "", not an exception.
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two uppercase digits, negatives as unsigned: {0x0A, -1} gives
            // "0AFF".
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While this page is shown, back pops it. onPause clears the listener so other pages do
        // not inherit it.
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
