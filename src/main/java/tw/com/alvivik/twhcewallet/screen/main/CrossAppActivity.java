package tw.com.alvivik.twhcewallet.screen.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

/**
 * Screen started by another app to pay or verify through the wallet; it answers that app with a
 * result intent and closes.
 */
public class CrossAppActivity extends DialogActivity {

    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_CODE = "code";
    public static final String RESULT_FAIL = "FAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog field is set here directly, to an instance bound to this activity.
        dialog = WalletDialog_.getInstance_(this);
    }

    /**
     * These are the extras a calling app reads: the result FAIL and the given code.
     */
    public Intent makeFailResultData(String code) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT, RESULT_FAIL);
        data.putExtra(EXTRA_CODE, code);
        return data;
    }

    public void notifyAppResult(Intent data) {
        // Only a result of FAIL maps to RESULT_CANCELED; any other or missing result reports
        // RESULT_OK. The data goes back to the caller either way.
        setResult(RESULT_FAIL.equals(data.getStringExtra(EXTRA_RESULT)) ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        finish();
    }
}
