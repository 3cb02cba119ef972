package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;

@RunWith(RobolectricTestRunner.class)
public class TransferQRCodeTest extends AtmTestSupport {

    private QRCodeInfo scan(String code) throws Exception {
        QRCodeInfo info = QRCodeInfo_.getInstance_(RuntimeEnvironment.getApplication());
        info.parseQRCodeScan(code);
        return info;
    }

    @Test
    public void aScannedTransferCodeNamesThePayee() throws Exception {
        QRCodeInfo info = scan("TWQRP://Amy/158/02/V1?D5=012&D6=0000001234567890");

        assertEquals("02", info.getTransactionType());
        assertTrue(new MTransferQRCodeScanFragment().validateForP2PQRCode(info));
        assertEquals("0000001234567890", info.getTransfereeAccount());
    }

    @Test
    public void aTransferCodeWithAShortAccountIsRefused() throws Exception {
        QRCodeInfo info = scan("TWQRP://Amy/158/02/V1?D5=012&D6=123456789012345");

        assertFalse(new MTransferQRCodeScanFragment().validateForP2PQRCode(info));
    }

    /**
     * The main screen's scan entry starts the camera; a code that is no transfer code stays on the
     * scanner with a message. (A transfer code goes on to the new-payee screen, which gets its helper
     * by a hidden class name and stops there.)
     */
    @Test
    public void theMainScreensScanRefusesACodeThatIsNoTransfer() throws Exception {
        subscribe();
        userLogin().login(PIN);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        activity.findViewById(R.id.ll_scan).performClick();

        MTransferQRCodeScanFragment scanner = shown(activity, "mtransfer_qrcode_scan");
        assertEquals("com.google.zxing.client.android.SCAN", shadowOf(activity).getNextStartedActivity().getAction());
        scanner.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "TWQRP://ATM/158/04/V1?D7=004&D8=ATM00001"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, scanner.layoutQRStatus.getVisibility());
        assertTrue(scanner.qrFailTextView.getText().toString().endsWith(activity.getString(R.string.qrcode_10_5)));
    }

    @Test
    public void theTransferCodeAskedForWithNoCardStopsAtTheNoCardDialog() throws Exception {
        subscribe();
        userLogin().login(PIN);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        new MainBackStack_(activity).push(MTransferQRCodeFragment_.builder().isShortcut(true).build(), MTransferQRCodeFragment.TAG);
        MTransferQRCodeFragment qrCode = shown(activity, MTransferQRCodeFragment.TAG);
        int dialogs = ShadowDialog.getShownDialogs().size();

        qrCode.defaultQRCodeGenerate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    }
}
