package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;


import com.dramebex.wallet.CoreTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

import java.util.concurrent.atomic.AtomicReference;

import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;
import walletserver.AddonQrRoutes;

/** A web shop hands the wallet a scan-to-pay request; the wallet fetches the code to pay. */
@RunWith(RobolectricTestRunner.class)
public class ScanToPayTest extends CoreTestSupport {
    MainActivity activity;

    @Before
    public void openScreen() throws Exception {
        activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
    }

    CrossScanPayInfo fetch(String srrn, String token) throws InterruptedException {
        CrossScanPayInfo info = new CrossScanPayInfo();
        // callbackUrl is percent-encoded in the link and comes back decoded.
        info.setInfo(Uri.parse("twhcewallet://scan2pay?txnType=01&srrn=" + srrn + "&txnDateLocal=20261214"
                + "&txnTimeLocal=080000&txnToken=" + token + "&callbackUrl=https%3A%2F%2Fshop.example%2Fdone"));
        GetQRCodePaymentHandler_ handler = new GetQRCodePaymentHandler_(activity);
        AtomicReference<CrossScanPayInfo> answer = new AtomicReference<>();
        handler.receiver = new GetQRCodePaymentHandler.IGetQRCodePaymentReceiver() {
            @Override
            public void onReceived(CrossScanPayInfo response) {
                answer.set(response);
            }

            @Override
            public Object dispatch(int event, Object... params) {
                return null;
            }
        };
        handler.startGetQRCodePaymentInfo(info);
        // Polls for up to 20 s, idling the main looper on each round so that the handler's posted
        // answer can run.
        long end = System.currentTimeMillis() + 20000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no answer", answer.get());
        return answer.get();
    }

    @Test
    public void requestGivesTheCodeToPay() throws Exception {
        String code = EmvMerchantCodeTest.merchantCode("88");
        String token;
        // openScan2Pay registers the request under the server's lock and returns the token that
        // the link must carry.
        synchronized (server.state) {
            token = AddonQrRoutes.openScan2Pay(server.state, "SRRN01", "01", code, "https://shop.example/paid", 60000);
        }

        CrossScanPayInfo info = fetch("SRRN01", token);

        // 0000 is the success code, and the merchant code comes back unchanged.
        assertEquals("0000", info.getRespCode());
        assertEquals(code, info.getQrPaymentInfo());
        assertEquals("https://shop.example/paid", info.getRedirectUrl());
        // The redirect comes from the server, while the callback comes from the link.
        assertEquals("https://shop.example/done", info.getCallbackUrl());
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        synchronized (server.state) {
            AddonQrRoutes.openScan2Pay(server.state, "SRRN02", "01", EmvMerchantCodeTest.merchantCode("88"), null, 60000);
        }

        // A token that the server never handed out gets 0002.
        assertEquals("0002", fetch("SRRN02", "00000000x").getRespCode());
    }
}
