package tw.com.alvivik.twhcewallet.screen.main.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import com.dramebex.wallet.CoreTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.EMVQRCodePaymentFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeWebviewFragment;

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

    void idle() {
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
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
    public void unreadableCodeStaysOnTheScannerWithAMessage() {
        QRCodeWebviewFragment scanner = openScanner();
        scanned(scanner, "not a payment code");

        assertTrue(top() instanceof QRCodeWebviewFragment);
        assertEquals(View.VISIBLE, scanner.layoutQRStatus.getVisibility());
        assertEquals(activity.getString(R.string.qrcode_read_fail), scanner.qrFailTextView.getText().toString());
    }
}
