/*
 * Fetches a server timestamp for QR code payment in three steps, all routed through
 * handleTimestampStep with a numeric key. First a UI-thread step shows a progress dialog and
 * starts the request. Next a background step on the serial executor "network_serial_th" asks the
 * QR code helper for the timestamp and stores it in the shared timestamp field. Last, a UI-thread
 * step makes a dialog call and hands the value to the receiver if one is set. The case each key
 * reaches is the key modulo a value derived from DispatchKey at run time.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetServerTimestamp {
    @Bean
    public MainDialog dialog;
    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;
    @RootContext
    public Context context;

    /**
     * Shared between the case that writes the helper's result and the case that passes it to the
     * receiver.
     */
    public String timestamp;
    /**
     * Optional callback; when null the fetched value stays in the timestamp field and is not
     * delivered anywhere.
     */
    public GetServerTimestamp.IGetServerTimestampReceiver receiver;

    @Trace
    @UiThread
    public void startGetServerTimestamp() {
        handleTimestampStep(245160);
    }

    /**
     * AndroidAnnotations runs tasks with the same serial name one at a time in submission order,
     * so requests queued under network_serial_th never overlap.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetServerTimestamp() {
        handleTimestampStep(153826);
    }

    @Trace
    @UiThread
    public void endGetServerTimestamp() {
        handleTimestampStep(379754);
    }

    /**
     * Callback for the fetched value, with its own numeric dispatch entry like the other classes
     * in this package.
     */
    interface IGetServerTimestampReceiver {
        Object dispatch(int key, Object... args);

        void onReceived(String timestamp);
    }

    /**
     * Public entry to the step switch; a key whose remainder matches no case returns null and does
     * nothing.
     */
    public Object dispatch(int key, Object... args) {
        return handleTimestampStep(key, args);
    }

    private Object handleTimestampStep(int key, Object... args) {
        // The divisor depends on DispatchKey at run time, so which case a key reaches cannot be
        // read from the key alone.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {

            case 3:
                // show the progress dialog, then fetch in the background
                ((WalletDialogBuilder) dialog.dispatch(341300,
                        new WalletDialogWithProgress(context))).show();
                requestGetServerTimestamp();
                return null;

            case 2:
                // Stores the result before the end step is requested, so that step reads the
                // freshly fetched value.
                timestamp = qrCodeHelper.getServerTimestamp();
                endGetServerTimestamp();
                return null;

            case 1:
                dialog.dispatch(76913);
                // The null check lets the flow finish without a listener.
                if (receiver != null) {
                    receiver.onReceived(timestamp);
                }
                return null;
        }
        return null;
    }

}
