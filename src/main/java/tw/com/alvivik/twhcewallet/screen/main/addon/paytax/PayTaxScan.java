package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Scans a tax bill's QR code with the device's barcode scanner (the ZXing scan intent); the
 * text comes back to the fragment's onActivityResult under REQUEST_CODE.
 */
@EBean
public class PayTaxScan {
    /**
     * onActivityResult must compare against this same value. It fits in the lower 16 bits, which
     * Fragment request codes must do.
     */
    public static final int REQUEST_CODE = 0x0000c0de;
    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_RESULT = "SCAN_RESULT";

    @RootContext
    public Context context;

    public Object dispatch(int code, Object... args) {
        // Only code % 4807 == 1 starts a scan, and args[0] must then be a Fragment. Every other
        // code gives null.
        return code % 4807 == 1 ? startScan((Fragment) args[0]) : null;
    }

    /** Opens the scanner; false when the device has none. */
    public boolean startScan(Fragment fragment) {
        Intent intent = new Intent(ACTION_SCAN);
        // This asks the scanner to look for QR codes only.
        intent.putExtra("SCAN_FORMATS", "QR_CODE");
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The scanned text of a scanner answer, or null. */
    public static String getContents(Intent data) {
        // A cancelled scan can come back with no data; that also gives null.
        return data == null ? null : data.getStringExtra(EXTRA_RESULT);
    }
}
