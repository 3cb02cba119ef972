package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxGetItem;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxQRItem;
import tw.com.alvivik.twhcewallet.view.mycard.P2PQRCodeData;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithAdvancedQRCode;
import tw.com.alvivik.twhcewallet.view.webview.CustomWebChromeClient;
import tw.com.alvivik.twhcewallet.view.webview.CustomWebViewClient;
import tw.com.alvivik.twhcewallet.view.webview.WebViewBackStack;

/**
 * Scans a payment code and takes the user on: an EMV merchant code to its payment screen, a common
 * code to the server's check and then its payment, a web address into the page below.
 */
@EFragment(R.layout.qrcode_webview_layout)
public class QRCodeWebviewFragment extends Fragment {
    public MainBackStack backStack;
    public MainBackStack mainBackStack;
    public QRCodeScan qRCodeScan;
    public QRCodeInfo qrCodeInfo;
    public MainDialog dialog;
    public MainDialog mainDialog;
    public MainToolBar toolBar;
    public MainDrawer drawer;
    public BackPressEvent backPressEvent;
    public BizLogicRequirePermissionInFragment cameraPermission;
    public CardServiceCache cardServiceCache;
    public WalletApplicationLogic applicationLogic;
    public CheckQRCode checkQRCode;
    public GenerateQRCode generateQRCode;
    public QRCodeP2PSelectCardDialog selectP2PCardDialog;
    public WalletDialogWithAdvancedQRCode advancedQRCodeDialog;
    public WebViewBackStack webBackStack;
    public CustomWebViewClient webViewClient;
    public CustomWebChromeClient webChromeClient;
    public PayTaxQRItem payTaxQRItem;
    public PayTaxGetItem payTaxGetItem;
    public GetAttentionMsg getAttentionMsg;
    public NetworkAndLoginConfirm networkAndLoginConfirm;
    public BrightenScreen brightenScreen;
    /** A code handed over by a web page instead of being scanned. */
    public QRCodeInfo qrCodeData;
    public WebView wvMainContent;
    public LinearLayout layoutQRStatus;
    public TextView qrFailTextView;
    public Button qrFailButton;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /**
     * Both the status panel and the web view start hidden. A code handed over by a page skips the
     * camera and is routed at once; otherwise the scanner opens and its answer comes back through
     * onScanResult.
     */
    public void init() {
        toolBar.setTitle(getString(R.string.qrcode_scan_title));
        drawer.setBackMode();
        layoutQRStatus.setVisibility(View.GONE);
        initWebview();
        if (qrCodeData != null) {
            qrCodeInfo = qrCodeData;
            route();
        } else {
            qRCodeScan.scanQrCode(this);
        }
    }

    /** The camera's answer: a code read, or nothing when the user backed out. */
    public void onScanResult(int resultCode, Intent data) {
        // Parsed under the integrator's own request code, so only the result code and intent
        // decide the outcome.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, resultCode, data);
        // A cancelled scan, no result, or null contents all return to the main screen instead of
        // showing an error.
        if (resultCode != Activity.RESULT_OK || scanResult == null || scanResult.getContents() == null) {
            onClickCancel();
            return;
        }
        parseQRCodeScan(scanResult.getContents());
    }

    /**
     * qrCodeInfo must already exist here. Any parse error leaves the user on a status message, and
     * route is never reached.
     */
    void parseQRCodeScan(String qrcode) {
        try {
            qrCodeInfo.parseQRCodeScan(qrcode);
        } catch (QRCodeInfo.AmountZeroException e) {
            showQRCodeAlertScreen(getString(R.string.qrcode_amount_zero));
            return;
        } catch (Exception e) {
            showQRCodeReadFailScreen();
            return;
        }
        route();
    }

    void route() {
        // Order matters: EMV and web codes leave before the expiry and FISC-card checks, so those
        // checks only apply to the remaining common codes.
        if (qrCodeInfo.getQrType() == QRCodeInfo.QR_TYPE_EMV) {
            moveEMVPaymentScreen(qrCodeInfo);
        } else if (qrCodeInfo.getQrType() == QRCodeInfo.QR_TYPE_URL) {
            setWebviewUrl();
        } else if (!TextUtils.isEmpty(qrCodeInfo.getQrExpirydate())
                && new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT).format(new java.util.Date()).compareTo(qrCodeInfo.getQrExpirydate()) > 0) {
            // Dates in yyyyMMdd form compare as strings in calendar order, and Locale.ROOT keeps
            // the digits plain. So a code is accepted through its expiry day and refused from the
            // next. An empty expiry skips the check.
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10));
        } else if (cardServiceCache.payableList(QRCodeSelectCard.FISC_SCHEME, new java.util.ArrayList<>(0)).isEmpty()) {
            // Common codes can only be paid with a FISC card, so with none payable the user is
            // told before any server check.
            showNoFiscCardDialog();
        } else if ("01".equals(qrCodeInfo.getTransactionType()) && "51".equals(qrCodeInfo.getPaymentType())) {
            // Transaction type "01" with payment type "51" goes straight to the transfer screen
            // without the server check.
            QRCodeFundTransferFragment fragment = QRCodeFundTransferFragment_.builder().qrCodeInfo(qrCodeInfo).build();
            // Popping first replaces this screen, so going back from the next screen does not
            // return to the scanner.
            backStack.pop();
            backStack.push(fragment, "qrcode4");
        } else {
            // The receiver is set before the check starts, so the answer always finds a handler.
            checkQRCode.receiver = new CheckQRCode.ICheckQRCodeReceiver() {
                @Override
                public Object dispatch(int key, Object... args) {
                    return null;
                }

                @Override
                public void onReceived(QRCodeInfo checked) {
                    // A null answer means the server did not accept the code.
                    if (checked == null) {
                        showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
                        return;
                    }
                    PaymentConfirmQRCodeScanFragment fragment = PaymentConfirmQRCodeScanFragment_.builder().qrCodeInfo(checked).build();
                    backStack.pop();
                    backStack.push(fragment, "qrcode_confirm");
                }
            };
            checkQRCode.startCheckQRCode(qrCodeInfo);
        }
    }

    void initWebview() {
        // Pages opened from scanned web codes rely on JavaScript.
        wvMainContent.getSettings().setJavaScriptEnabled(true);
        wvMainContent.setWebViewClient(webViewClient);
        wvMainContent.setWebChromeClient(webChromeClient);
        // Hidden until a web code is routed. showStatus hides it again.
        wvMainContent.setVisibility(View.GONE);
    }

    void setWebviewUrl() {
        wvMainContent.setVisibility(View.VISIBLE);
        wvMainContent.loadUrl(qrCodeInfo.redirectUrl);
    }

    void moveEMVPaymentScreen(QRCodeInfo qrCodeInfo) {
        EMVQRCodePaymentFragment fragment = EMVQRCodePaymentFragment_.builder().qrCodeInfo(qrCodeInfo).build();
        backStack.pop();
        backStack.push(fragment, "e_qrcode");
    }

    /**
     * The web view and the status panel are never shown together.
     */
    void showStatus(String message) {
        wvMainContent.setVisibility(View.GONE);
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(message);
    }

    void showQRCodeReadFailScreen() {
        showStatus(getString(R.string.qrcode_read_fail));
    }

    void showQRCodeCheckFailScreen(String errorMessage) {
        showStatus(errorMessage);
    }

    void showQRCodeAlertScreen(String errorMessage) {
        showStatus(errorMessage);
    }

    void showQRCodeGenerateFailScreen() {
        showStatus(getString(R.string.qrcode_generate_fail));
    }

    void showNoFiscCardDialog() {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_3)).contents(getString(R.string.common_nopayable_card_fisc)).show();
    }

    /** Shows a transfer code made for the chosen card, scaled to the screen. */
    void showGeneratedP2PQrCode(P2PQRCodeData qrCodeData) {
        // No code data means the generate-failure status, and the screen is left at normal
        // brightness.
        if (qrCodeData == null) {
            showQRCodeGenerateFailScreen();
            return;
        }
        // Brightened so another device's camera can read the shown code.
        brightenScreen.lightIt(getActivity());
        layoutQRStatus.setVisibility(View.GONE);
    }

    void showSelectCardType() {
        onClickSelectCardForPaymentQRCode();
    }

    void onClickSelectCardForPaymentQRCode() {
        // The list is rebuilt from the cache on every open, so the dialog shows the current cards.
        selectP2PCardDialog.data = cardServiceCache.payableList("", new java.util.ArrayList<>(0));
        selectP2PCardDialog.show();
    }

    void onClickSelectCardForP2PQRCode() {
        onClickSelectCardForPaymentQRCode();
    }

    void startReceivePayTaxItem() {
        onReceivePayTaxItem();
    }

    void onReceivePayTaxItem() {
        endReceivePayTaxItem();
    }

    public void endReceivePayTaxItem() {
        setTaxFieldList();
    }

    /** Tax codes are paid on the tax screens; here the user is told so. */
    void setTaxFieldList() {
        showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
    }

    public void showAdvancedSettingDialog() {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_3)).contents(getString(R.string.qrcode_10_1)).show();
    }

    public void onClickCancel() {
        // Cancel always goes back to the main screen, whether the scan was abandoned or failed.
        backStack.showMainFragment();
    }

    public void showError(int retCode, String retTitle, String strParam) {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(retTitle).contents(strParam).show();
    }
}
