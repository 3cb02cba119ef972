/*
 * Runs the credit bill authorization of a QR code payment in the same way as BillAuth.
 * startBillCreditAuth shows a progress dialog and queues the request on the network serial
 * background thread. The result of the helper's billCreditAuth is stored in qrCodeInfo.
 * endBillCreditAuth then hides the dialog on the UI thread and hands that result to the receiver
 * when one is set.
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
public class BillCreditAuth {

    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;

    @Bean(QRCodeHelper.class)
    public IQRCodeHelper qrCodeHelper;

    public QRCodeInfo qrCodeInfo;
    public IBillCreditAuthReceiver receiver;

    @Trace
    @UiThread
    public void startBillCreditAuth(QRCodeInfo qrCodeInfo){
        WalletDialogBuilder diaBuilder = dialog.with(new WalletDialogWithProgress(context));
        diaBuilder.show();
        requestBillCreditAuth(qrCodeInfo);
    }

    @Trace
    @UiThread
    public void endBillCreditAuth(){
        dialog.hideDialog();
        if(receiver != null)
            receiver.onReceived(qrCodeInfo);
    }

    @Trace
    @Background(serial = "network_serial_th")
    public void requestBillCreditAuth(QRCodeInfo qrCodeInfo){
        // The parameter shadows the field, so this. is needed to store the helper's result in the
        // field rather than overwrite the argument.
        this.qrCodeInfo = qrCodeHelper.billCreditAuth(qrCodeInfo);
        endBillCreditAuth();
    }

    /**
     * Returns null for every key and argument list.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }

    public interface IBillCreditAuthReceiver {
        void onReceived(QRCodeInfo qrCodeInfo);
    }

}
