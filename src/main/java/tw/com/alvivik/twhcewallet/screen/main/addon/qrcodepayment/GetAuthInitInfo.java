/*
 * Loads the initial authorization info for a QR code in three steps. A UI-thread start shows a
 * progress dialog and queues a background request; the request asks the QR code helper for a
 * QRCodeInfo and stores it; a UI-thread end closes the dialog and passes the stored info to the
 * receiver. All steps share one dispatcher keyed by the remainder of fixed event numbers. A static
 * helper checks an int against a short step sequence and a constant text length.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import ng.DispatchKey;
import ng.ConstantTable;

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
public class GetAuthInitInfo {
    @Bean
    public MainDialog dialog;
    @RootContext
    public Context context;
    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;

    public IGetAuthInitInfoReceiver receiver;

    public Object dispatchAuthInitInfo(int event, Object... params) {
        return handleAuthInitInfoEvent(event, params);
    }

    @Trace
    @UiThread
    public void startGetAuthInitInfo(QRCodeInfo info) {
        handleAuthInitInfoEvent(451861, info);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetAuthInitInfo(QRCodeInfo info) {
        handleAuthInitInfoEvent(447053, info);
    }

    @UiThread
    @Trace
    public void endGetAuthInitInfo() {
        handleAuthInitInfoEvent(403789);
    }

    /**
     * Holds the helper's latest result between the background step and the end step, and is
     * replaced on every request.
     */
    public QRCodeInfo qrCodeInfo;

    private Object handleAuthInitInfoEvent(int event, Object... params) {
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                QRCodeInfo info = (QRCodeInfo) params[0];
                ((WalletDialogBuilder) dialog.dispatch(466282,
                        new WalletDialogWithProgress(context))).show();
                // Queued on the serial network thread, so it runs after this UI branch returns.
                requestGetAuthInitInfo(info);
                break;
            }
            case 2: {
                QRCodeInfo info = (QRCodeInfo) params[0];
                qrCodeInfo = (QRCodeInfo) qrCodeHelper.dispatch(241606, info);
                endGetAuthInitInfo();
                break;
            }
            case 1:
                dialog.dispatch(365333);
                if (receiver != null) {
                    // The info is passed only when a receiver is set; otherwise it is left in
                    // qrCodeInfo.
                    receiver.onReceived(qrCodeInfo);
                }
                break;
        }
        return null;
    }

    /**
     * Tries steps 0, 4, 8 while they stay below value % 10. It returns true if a step equals the
     * value, or if the value equals the text's length. Example: for value 4 only step 0 runs, so
     * the result is true only if the text is 4 chars long. For values of 0, 10, or any negative
     * number, the loop never runs, so the result is false whatever the text length.
     */
    public static boolean matchesStep(int value) {
        for (int step = 0; step < value % 10; step += 4) {
            if (step == value || value == ConstantTable.TEXT.length()) {
                return true;
            }
        }
        return false;
    }

    interface IGetAuthInitInfoReceiver {
        void onReceived(QRCodeInfo qrCodeInfo);

        Object dispatch(int event, Object... params);
    }
}
