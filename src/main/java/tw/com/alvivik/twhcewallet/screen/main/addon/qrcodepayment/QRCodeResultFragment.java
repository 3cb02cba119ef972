package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.GenerateVerifyCodeRq;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CallBackUrlBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Result of a QR code payment: the card that paid, the server's answer and, for a payment that
 * another app started, the way back to that app.
 */
@EFragment(R.layout.qrcode_payment_layout)
public class QRCodeResultFragment extends Fragment {
    static final long CALLBACK_DELAY_MS = 5000L;

    public MainToolBar toolBar;
    public MainDrawer drawer;
    public BackPressEvent backPressEvent;
    public MainBackStack backStack;
    public CallBackUrlBackStack callBackUrlBackStack;
    public MainDialog mainDialog;
    public WalletApplicationLogic applicationLogic;
    public QRCodeResultView qrCodeResultView;
    public QRCodeViewDelegate qrCodeViewDelegate;
    public HappyPicasso picasso;
    public GenerateVerifyCode generateVerifyCode;
    public WalletErrorMsgConverter msgConverter;
    public QRCodeInfo qrCodeInfo;
    public ParameterConst.SCAN_2_PAY_MODE modeScan2Pay;
    public CrossScanPayInfo crossScanPayInfo;
    public CardService cardService;
    public LinearLayout layoutBank;
    public LinearLayout layoutSelectCard;
    public TextView tvTimeout;
    public ImageView ivResult;
    public TextView tvResult;
    public LinearLayout llConnect;
    public TextInputLayoutWrapper tilPin;
    public ImageView ivCard;
    public TextView tvBank;
    public LinearLayout llPreOrder;
    public LinearLayout llPostOrder;
    public LinearLayout llResult;
    public LinearLayout llEmvOutboundNotice;
    public Button btnSubmit;

    CountDownTimer callbackTimer;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    public void init() {
        toolBar.setTitle(getString(R.string.qrcode_result_title));
        drawer.setBackMode();
        initView();
        if (cardService != null) {
            showCardInfo(cardService.getImgUrl(), cardService.getName1());
        }
        onReceiveQRCodeResultInfo(qrCodeInfo);
        if (modeScan2Pay == ParameterConst.SCAN_2_PAY_MODE.CALL_APP && crossScanPayInfo != null) {
            startShoppingCallbackTimer();
        }
    }

    void initView() {
        llPreOrder.setVisibility(View.GONE);
        llPostOrder.setVisibility(View.VISIBLE);
        llResult.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        layoutSelectCard.setEnabled(false);
    }

    /** The payment went through when the server gave it a transaction id. */
    void onReceiveQRCodeResultInfo(QRCodeInfo info) {
        qrCodeResultView.qrCodeInfo = info;
        showAuthResp(info != null && !TextUtils.isEmpty(info.getTxnId()) ? "0000" : "9999");
    }

    void showCardInfo(String imgUrl, String bankName) {
        tvBank.setText(bankName);
        if (!TextUtils.isEmpty(imgUrl)) {
            ((HappyPicasso) picasso.dispatch(91346, imgUrl)).dispatch(336496, ivCard);
        }
    }

    void showAuthResp(String authResp) {
        boolean ok = "0000".equals(authResp);
        ivResult.setImageResource(ok ? R.drawable.ic_sign_result_green_2 : R.drawable.ic_sign_result_red_2);
        tvResult.setText(ok ? getString(R.string.rweb_19) : getString(R.string.rweb_17));
    }

    /** Hands the result back to the app that asked for the payment. */
    void goToShoppingCallback() {
        stopShoppingCallbackTimer();
        backStack = callBackUrlBackStack;
        callBackUrlBackStack.callbackUrl = crossScanPayInfo.getCallbackUrl();
        callBackUrlBackStack.redirectUrl = crossScanPayInfo.getRedirectUrl();
        backStack.showMainFragment();
    }

    void startShoppingCallbackTimer() {
        // cancelled at once: stopShoppingCallbackTimer runs later on the UI thread, and would end the new timer
        if (callbackTimer != null) {
            callbackTimer.cancel();
        }
        callbackTimer = new CountDownTimer(CALLBACK_DELAY_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvTimeout.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                goToShoppingCallback();
            }
        }.start();
    }

    void stopShoppingCallbackTimer() {
        if (callbackTimer != null) {
            callbackTimer.cancel();
            callbackTimer = null;
        }
    }

    /** The count-down ends with the screen's view; init starts it again with a new one. */
    @Override
    public void onDestroyView() {
        if (callbackTimer != null) {
            callbackTimer.cancel();
        }
        super.onDestroyView();
    }

    public void showError(int code, String title, String contents) {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(title).contents(contents).show();
    }

    void getVerifyCode() {
        GenerateVerifyCodeRq rq = new GenerateVerifyCodeRq();
        rq.txnId = qrCodeInfo.getTxnId();
        rq.cardSir = cardService == null ? null : cardService.getCardSir();
        generateVerifyCode.startGenerateVerifyCode(rq);
    }

    public void onClickOK() {
        stopShoppingCallbackTimer();
        if (modeScan2Pay == ParameterConst.SCAN_2_PAY_MODE.CALL_APP && crossScanPayInfo != null) {
            goToShoppingCallback();
        } else {
            backStack.showMainFragment();
        }
    }

    public void onClickP33AuthenticationWebConnect() {
        getVerifyCode();
    }

    public void onClickP33Ok() {
        backStack.showMainFragment();
    }
}
