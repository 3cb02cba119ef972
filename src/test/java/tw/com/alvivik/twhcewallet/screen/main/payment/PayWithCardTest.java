package tw.com.alvivik.twhcewallet.screen.main.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;

import com.dramebex.cbpp.mobile.PaymentService;
import com.dramebex.wallet.dao.CardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper_;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResultFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResultFragment_;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import walletdevice.ContactlessTerminal;
import walletserver.AddonQrRoutes;
import walletserver.SdkRoutes;

/** Paying with a card: the PIN page, the payment barcode and QR code, the reader and the result. */
@RunWith(RobolectricTestRunner.class)
public class PayWithCardTest extends CardsTestSupport {
    static final String CARD_PIN = "246810";

    CardService cardWithPin() throws Exception {
        String sir = addActiveCard();
        synchronized (server.state) {
            SdkRoutes.setCardPin(server.state.table(SdkRoutes.CARD_TABLE).get(sir), CARD_PIN);
        }
        show(AMyCardListFragment_.builder().build());
        AMyCardListFragment list = (AMyCardListFragment) top();
        waitFor(() -> !list.cardList().isEmpty());
        return list.cardList().get(0);
    }

    PaymentAuthFragment signPage(CardService card, int mode, String pin) {
        show(PaymentAuthFragment_.builder().cardService(card).startMode(mode).build());
        PaymentAuthFragment page = (PaymentAuthFragment) top();
        page.etPin.setText(pin);
        page.btnConfirm.performClick();
        idle();
        return page;
    }

    @Test
    public void theMainScreensPayCodeShowsTheDefaultCardsBarcodeAndQrCodeAfterThePin() throws Exception {
        CardService card = cardWithPin();
        new MainBackStack_(activity).showMainFragment();
        idle();
        MainFragment main = (MainFragment) top();
        waitFor(() -> main.cardServiceCache.defaultCard() != null);
        main.getView().findViewById(R.id.ll_payQR).performClick();
        idle();
        PaymentAuthFragment page = (PaymentAuthFragment) top();
        page.etPin.setText(CARD_PIN);
        page.btnConfirm.performClick();
        idle();

        assertEquals(card.getCardSir(), page.tvPayCode.getText().toString());
        assertNotNull(page.ivBarcode.getDrawable());
        assertNotNull(page.ivQrcode.getDrawable());
    }

    PaymentAuthFragment signPage(int mode, PaymentAuthAdditionalInfo info, String pin) throws InterruptedException {
        new MainBackStack_(activity).goToSignPage(mode, info);
        idle();
        PaymentAuthFragment page = (PaymentAuthFragment) top();
        page.etPin.setText(pin);
        page.btnConfirm.performClick();
        waitFor(() -> top() != page || page.tvError.getText().length() > 0);
        return page;
    }

    @Test
    public void theQrPaymentModeAuthorisesTheCodeAfterTheWalletPinAndShowsTheResult() throws Exception {
        CardService card = cardWithPin();
        QRCodeInfo scanned = new QRCodeInfo();
        scanned.parseQRCodeScan("TWQRP://Shop/158/01/V1?D1=50000&D5=822&D6=0000123456789012&D11=01&D13=51");
        QRCodeInfo[] opened = new QRCodeInfo[1];
        inBackground(() -> opened[0] = QRCodeHelper_.getInstance_(activity).checkQRCode(scanned));
        PaymentAuthAdditionalInfo info = new PaymentAuthAdditionalInfo();
        info.setQrCodeInfo(opened[0]);
        info.setCardService(card);
        signPage(PaymentAuthFragment.MODE_QR_PAYMENT, info, PIN);
        waitFor(() -> top() instanceof QRCodeResultFragment);

        assertTrue(top() instanceof QRCodeResultFragment);
        synchronized (server.state) {
            assertTrue(server.state.table(AddonQrRoutes.QR_TXN_TABLE).get(opened[0].getTxnId()).has("authorised"));
        }
    }

    /** The result of a payment that another app started counts down to that app, but only while it is shown. */
    @Test
    public void theCrossAppResultCountsDownOnlyWhileItIsShown() throws Exception {
        CrossScanPayInfo cross = new CrossScanPayInfo();
        cross.setInfo(Uri.parse("twhcewallet://scan2pay?txnType=01&callbackUrl=https%3A%2F%2Fshop.example%2Fdone"));
        cross.setRedirectUrl("https://shop.example/paid");
        show(QRCodeResultFragment_.builder().modeScan2Pay(ParameterConst.SCAN_2_PAY_MODE.CALL_APP).crossScanPayInfo(cross).buildFragment());
        QRCodeResultFragment result = (QRCodeResultFragment) top();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(result.tvTimeout.getText().length() > 0); // it counts the seconds down

        activity.onBackPressed();
        idle();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aScreenBehindTheSignPageOpensOnlyAfterTheRightWalletPin() throws Exception {
        PaymentAuthAdditionalInfo info = new PaymentAuthAdditionalInfo();
        info.setFragmnet(BBFiscBankDetailFragment_.builder().provisionType("NEW_PROVISIONING").build());
        PaymentAuthFragment page = signPage(11, info, "999999");

        assertTrue(top() instanceof PaymentAuthFragment);
        assertTrue(page.tvError.getText().length() > 0);

        page.etPin.setText(PIN);
        page.btnConfirm.performClick();
        waitFor(() -> top() instanceof BBFiscBankDetailFragment);
        assertTrue(top() instanceof BBFiscBankDetailFragment);
    }

    @Test
    public void aShortPinStartsNoPayment() throws Exception {
        PaymentAuthFragment page = signPage(cardWithPin(), PaymentAuthFragment.MODE_CARD_PAYMENT, "12");

        assertEquals(activity.getString(R.string.payment_pin_format), page.tvError.getText().toString());
        assertEquals(View.GONE, page.parentGrp.getVisibility());
    }
}
