/*
 * Runs the bill authorization step of a QR code payment as a round trip from the UI thread to a
 * background thread and back. startBillAuth shows a progress dialog and hands the request to a
 * serial background thread. That thread calls the QR code helper and stores its answer in
 * qrCodeInfo. endBillAuth then returns to the UI thread, hides the dialog and passes the stored
 * result to the receiver if one is set.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.IQRCodeHelper;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;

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
public class BillAuth {

    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;

    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;

    public QRCodeInfo qrCodeInfo;
    /**
     * Must be set before the background call finishes; if it is still null, the result stays only
     * in qrCodeInfo and no caller is told.
     */
    public IBillAuthReceiver receiver;

    @Trace
    @UiThread
    public void startBillAuth(QRCodeInfo info){
        WalletDialogBuilder diaBuilder = dialog.with(new WalletDialogWithProgress(context));
        diaBuilder.show();
        requestBillAuth(info);
    }

    @Trace
    @UiThread
    public void endBillAuth(){
        dialog.hideDialog();
        if(receiver != null)
            receiver.onReceived(qrCodeInfo);
    }

    @Trace
    @Background(serial = "network_serial_th")
    public void requestBillAuth(QRCodeInfo info){
        qrCodeInfo = qrCodeHelper.billAuth(info);
        endBillAuth();
    }

    interface IBillAuthReceiver {
        void onReceived(QRCodeInfo qrCodeInfo);
        Object dispatch(int key, Object... args);
    }

}
