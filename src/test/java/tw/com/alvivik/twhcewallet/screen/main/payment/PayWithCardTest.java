package tw.com.alvivik.twhcewallet.screen.main.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dramebex.cbpp.mobile.PaymentService;
import com.dramebex.wallet.dao.CardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardsTestSupport;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import walletdevice.ContactlessTerminal;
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
    public void thePaymentCodeModeShowsTheBarcodeAndQrCode() throws Exception {
        CardService card = cardWithPin();
        PaymentAuthFragment page = signPage(card, PaymentAuthFragment.MODE_PAYMENT_CODE, CARD_PIN);

        assertEquals(card.getCardSir(), page.tvPayCode.getText().toString());
        assertNotNull(page.ivBarcode.getDrawable());
        assertNotNull(page.ivQrcode.getDrawable());
    }

    @Test
    public void aShortPinStartsNoPayment() throws Exception {
        PaymentAuthFragment page = signPage(cardWithPin(), PaymentAuthFragment.MODE_CARD_PAYMENT, "12");

        assertEquals(activity.getString(R.string.payment_pin_format), page.tvError.getText().toString());
        assertEquals(View.GONE, page.parentGrp.getVisibility());
    }
}
