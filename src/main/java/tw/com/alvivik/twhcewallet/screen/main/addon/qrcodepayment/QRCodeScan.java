package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Opens the camera scanner for a screen; the code read comes back to the screen's
 * onActivityResult under IntentIntegrator.REQUEST_CODE.
 */
@EBean
public class QRCodeScan {
    @RootContext
    public Context context;

    /**
     * The answer comes to this fragment's onActivityResult, not the activity's, because the
     * integrator is built for the support fragment. Only QR codes are looked for.
     */
    public void scanQrCode(Fragment fragment) {
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(fragment);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt(fragment.getString(R.string.qrcode_scan_prompt));
        integrator.setOrientationLocked(true);
        integrator.setBeepEnabled(false);
        integrator.initiateScan();
    }
}
