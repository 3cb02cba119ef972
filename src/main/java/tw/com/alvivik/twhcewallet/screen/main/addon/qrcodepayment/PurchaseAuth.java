/*
 * Runs a purchase authorization for a scanned QR code. The start step shows a progress dialog and
 * then calls the request step. The request step gets an updated QRCodeInfo from qrCodeHelper and
 * then calls the end step, which passes the stored result to the receiver. Each public method
 * passes a fixed key to dispatchPurchaseAuth, which switches on the key taken modulo a value
 * derived from DispatchKey. The annotations put start and end on the UI thread and the request on
 * a serial background thread. As a result, qrCodeInfo is written on the background thread and read
 * later on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

import runtime.DispatchKey;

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
public class PurchaseAuth {

    @RootContext
    public Context context;

    @Bean
    public MainDialog dialog;

    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;


    /**
     * Result of the latest request, read by the end step.
     */
    public QRCodeInfo qrCodeInfo;

    /**
     * Optional callback; when null the result is stored but nobody is told.
     */
    public IPurchaseAuthReceiver receiver;

    @Trace
    @Background(serial = "network_serial_th")
    public void requestPurchaseAuth(QRCodeInfo qrCodeInfo) {
        dispatchPurchaseAuth(14423, qrCodeInfo);
    }


    // Routes an encoded call key to its action.
    private Object dispatchPurchaseAuth(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                dialog.dispatch(249965);
                // The receiver gets the stored field, not an argument, so it sees what the latest
                // request wrote.
                if(receiver != null) {
                    receiver.onReceived(qrCodeInfo);
                }
                break;
            case 2: {
                QRCodeInfo info = (QRCodeInfo) args[0];
                // The helper's result replaces qrCodeInfo whatever it is, including null.
                qrCodeInfo = (QRCodeInfo) qrCodeHelper.dispatch(287155, info);
                // Called through the overridable method, so in the generated subclass the end step
                // is posted back to the UI thread.
                endPurchaseAuth();
                break;
            }
            case 3: {
                QRCodeInfo info = (QRCodeInfo) args[0];

                // The dialog wraps a WalletDialogWithProgress and is shown before the request is
                // sent.
                WalletDialogBuilder dialogBuilder = (WalletDialogBuilder) dialog.dispatch(211511, new WalletDialogWithProgress(context));
                dialogBuilder.show();

                // Going through the overridable method lets the generated subclass move the
                // request off the UI thread.
                requestPurchaseAuth(info);
                break;
            }
            default:
                return null;
        }
        return null;
    }
    
    public Object dispatch(int key, Object... args) {
        return dispatchPurchaseAuth(key, args);
    }

    @Trace
    @UiThread
    public void startPurchaseAuth(QRCodeInfo qrCodeInfo) {
        dispatchPurchaseAuth(86529, qrCodeInfo);
    }

    @Trace
    @UiThread
    public void endPurchaseAuth() {
        dispatchPurchaseAuth(225930);
    }

    /**
     * Callback for the end of the flow, given the QRCodeInfo that the request stored.
     */
    interface IPurchaseAuthReceiver {

        void onReceived(QRCodeInfo qrCodeInfo);

        Object dispatch(int key, Object... args);
    }
}
