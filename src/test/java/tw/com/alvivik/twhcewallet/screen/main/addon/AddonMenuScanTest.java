package tw.com.alvivik.twhcewallet.screen.main.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper_;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.CardService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.EMVQRCodePaymentFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetCurrencyRate;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PayableP2PCardItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PayableP2PCardListAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.PaymentConfirmQRCodeScanFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeFundTransferFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeViewDelegate;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeWebviewFragment;
import walletserver.AddonQrRoutes;

/**
 * From the add-on menu to a scanned merchant code: the camera stand-in is the scan result that
 * the test hands to the scanner screen, as the camera's activity would.
 */
@RunWith(RobolectricTestRunner.class)
public class AddonMenuScanTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void openScreen() throws Exception {
        subscribe();
        userLogin().login(PIN);
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        idle();
        new MainBackStack_(activity).push((Fragment) AddonMainFragment_.builder().build(), "addon_main");
        idle();
    }

    @After
    public void forgetScanToPayState() {
        QRCodePaymentFragment.scan2pay_state = "0000";
    }

    void idle() {
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(5);
        }
        idle();
    }

    void addBankCard() {
        CardService card = new CardService();
        card.setCardId("fisc1");
        card.setScheme("FISCII");
        card.setCardState("ACTIVE");
        StartTestSupport.walletCard(server, card);
    }

    Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    QRCodeWebviewFragment openScanner() {
        top().getView().findViewById(R.id.tv_generaterotp).performClick();
        idle();
        assertTrue(top() instanceof QRCodeWebviewFragment);
        return (QRCodeWebviewFragment) top();
    }

    void scanned(Fragment scanner, String contents) {
        scanner.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        idle();
    }

    @Test
    public void merchantCodeOpensItsPaymentScreen() {
        scanned(openScanner(), tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.EmvMerchantCodeTest.merchantCode("45"));

        assertTrue(top() instanceof EMVQRCodePaymentFragment);
        assertEquals("4500", ((EMVQRCodePaymentFragment) top()).qrCodeInfo.getTxnAmt());
    }

    @Test
    public void paymentResultWithoutACodeShowsTheResultAsUnknown() throws Exception {
        scanned(openScanner(), tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.EmvMerchantCodeTest.merchantCode("45"));
        EMVQRCodePaymentFragment payment = (EMVQRCodePaymentFragment) top();
        waitFor(() -> !payment.layoutSelectCard.isEnabled());
        QRCodeViewDelegate delegate = payment.qRCodeInfoView.viewDelegate;
        delegate.displayTransResult(null, null);
        idle();

        assertEquals(activity.getString(R.string.qrcode_status_unknown), delegate.tvResult.getText().toString());
    }

    @Test
    public void currencyRateClosesItsProgressDialog() {
        JsonObject rate = new JsonObject();
        rate.addProperty("rate", "31.5");
        synchronized (server.state) {
            server.state.table(AddonQrRoutes.RATE_TABLE).put("USD", rate);
        }
        GetCurrencyRate currencyRate = new GetCurrencyRate();
        currencyRate.context = activity;
        currencyRate.dialog = new MainDialog_(activity);
        currencyRate.remoteTransactionHelper = new RemoteTransactionHelper_(activity);
        currencyRate.startGetCurrencyRate("USD");
        idle();

        assertEquals("31.5", currencyRate.exchangeRate);
        assertFalse(activity.dialog.isShow());
    }

    /** The transfer code's card list, laid out twice (as a list measures, then lays out, its rows). */
    @Test
    public void firstCardStaysChosenWhenItsRowIsBoundAgain() {
        CardService card = new CardService();
        card.setCardState(""); // the active state, as its hidden literal gives it
        card.setBank(new Bank());
        PayableP2PCardListAdapter_ adapter = new PayableP2PCardListAdapter_(activity);
        adapter.myList = java.util.Collections.singletonList(card);
        PayableP2PCardItemView row = (PayableP2PCardItemView) adapter.getView(0, null, null);
        adapter.getView(0, row, null);

        assertEquals(activity.getColor(R.color.contents_blue2), ((ColorDrawable) row.ll_card_bg.getBackground()).getColor());
    }

    @Test
    public void unreadableCodeStaysOnTheScannerWithAMessage() {
        QRCodeWebviewFragment scanner = openScanner();
        scanned(scanner, "not a payment code");

        assertTrue(top() instanceof QRCodeWebviewFragment);
        assertEquals(View.VISIBLE, scanner.layoutQRStatus.getVisibility());
        assertEquals(activity.getString(R.string.qrcode_read_fail), scanner.qrFailTextView.getText().toString());
    }

    @Test
    public void taxMenuShowsTheServiceNotice() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.addAttention(server.state, PayTaxMainFragment.ATTENTION_ITEM, "Taxes paid cannot be refunded here.");
        }
        top().getView().findViewById(R.id.layout_paytax).performClick();
        idle();
        PayTaxMainFragment tax = (PayTaxMainFragment) top();
        waitFor(() -> tax.tvAmessage.getText().length() > 0);

        assertEquals("Taxes paid cannot be refunded here.", tax.tvAmessage.getText().toString());
    }

    static final String TRANSFER_CODE = "TWQRP://Alice/158/01/V1?D1=50000&D5=822&D6=0000123456789012&D11=01&D13=51";

    @Test
    public void transferCodeOpensTheTransferScreenWithItsCaptcha() throws Exception {
        addBankCard();
        scanned(openScanner(), TRANSFER_CODE);

        assertTrue(top() instanceof QRCodeFundTransferFragment);
        QRCodeFundTransferFragment transfer = (QRCodeFundTransferFragment) top();
        assertEquals("0000123456789012", transfer.qrCodeInfo.getTransfereeAccount());
        waitFor(() -> transfer.ivGetChar.getDrawable() != null);
        assertTrue(transfer.ivGetChar.getDrawable() != null);
    }

    @Test
    public void transferCodeWithoutABankCardIsNotOpened() {
        scanned(openScanner(), TRANSFER_CODE);

        assertTrue(top() instanceof QRCodeWebviewFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void commonPurchaseCodeIsCheckedByTheServerBeforeItsPaymentScreen() throws Exception {
        addBankCard();
        scanned(openScanner(), "TWQRP://Corner%20Shop/158/01/V1?D1=12000&D7=000812345678901&D8=01234567&D10=901&D11=01");
        waitFor(() -> top() instanceof PaymentConfirmQRCodeScanFragment);

        assertTrue(top() instanceof PaymentConfirmQRCodeScanFragment);
        String txnId = ((PaymentConfirmQRCodeScanFragment) top()).qrCodeInfo.getTxnId();
        synchronized (server.state) {
            assertEquals("12000", server.state.table(AddonQrRoutes.QR_TXN_TABLE).get(txnId).get("txnAmt").getAsString());
        }
    }

    @Test
    public void expiredCommonCodeIsRefusedOnTheScanner() {
        addBankCard();
        QRCodeWebviewFragment scanner = openScanner();
        scanned(scanner, "TWQRP://Corner%20Shop/158/01/V1?D1=12000&D11=01&D12=20200101");

        assertTrue(top() instanceof QRCodeWebviewFragment);
        assertEquals(activity.getString(R.string.qrcode_10), scanner.qrFailTextView.getText().toString());
    }

    /** A shop page in the scanner hands over its order; the user, with no card to pay it, backs out. */
    @Test
    public void scanToPayLeftWithBackIsCancelledAtTheShop() throws Exception {
        String token;
        synchronized (server.state) {
            token = AddonQrRoutes.openScan2Pay(server.state, "SRRN09", "01",
                    tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.EmvMerchantCodeTest.merchantCode("88"), null, 60000);
        }
        openScanner().webViewClient.goToSignCrossApp(Uri.parse("walletscan://pay/request?txnType=01&srrn=SRRN09"
                + "&txnDateLocal=20261214&txnTimeLocal=080000&txnToken=" + token));
        waitFor(() -> top() instanceof EMVQRCodePaymentFragment
                && !((EMVQRCodePaymentFragment) top()).layoutSelectCard.isEnabled());
        assertFalse(server.state.table(AddonQrRoutes.SCAN2PAY_TABLE).values().iterator().next().has("canceled"));
        View page = top().getView();
        assertFalse(page.findViewById(R.id.btn_submit).isShown());
        assertFalse(page.findViewById(R.id.et_pin).isShown());

        activity.onBackPressed();
        waitFor(() -> top() instanceof MainFragment);

        assertTrue(top() instanceof MainFragment);
        synchronized (server.state) {
            JsonObject order = server.state.table(AddonQrRoutes.SCAN2PAY_TABLE).values().iterator().next();
            assertTrue(order.has("canceled"));
        }
    }
}
