package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dramebex.cbpp.mobile.PaymentService;
import com.dramebex.cbpp.mobile.SdkTestSupport;
import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;
import walletdevice.ContactlessTerminal;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NFCWithdrawalTest extends SdkTestSupport {

    private final List<String> states = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();
    private final PaymentStateObserver observer = new PaymentStateObserver() {
        @Override
        public Object dispatch(int code, Object... params) {
            return null;
        }

        @Override
        public void notifyStateChanged(String state, Object value) {
            states.add(state);
            data.add(value);
        }
    };

    /** The ready state opens the card for the ATM's reader with the encrypted card PIN. */
    private void ready(String cardPin) {
        NFCWithdrawReadyStateHandler ready = new NFCWithdrawReadyStateHandler_(Robolectric.buildActivity(MainActivity.class).get());
        CardService card = new CardService();
        card.cardSir = "SIR2";
        ready.setPaymentStateObserver(observer);
        ready.setCardService(card);
        ready.setEncryptPin(sdk.encryptData(cardPin, "k"));
        ready.setData(null);
    }

    @Test
    public void tappingTheAtmWithdrawsTheAmount() throws Exception {
        enrolled("SIR2", "FISCII", "9560000012345678", "5678");

        ready("5678");
        new ContactlessTerminal(Robolectric.setupService(PaymentService.class)).tap(300000, 901);

        assertEquals("Success", states.get(0));
        assertEquals(300000, ((MpaFiscContactlessPaymentResult) data.get(0)).getAmount());
    }
}
