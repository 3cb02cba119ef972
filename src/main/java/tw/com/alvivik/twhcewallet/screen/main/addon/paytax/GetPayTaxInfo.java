package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.http.exception.ServerResException;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Asks the server for a tax payment session (terminal, processing code, time) behind a progress
 * dialog and hands it to the receiver on the UI thread.
 */
@EBean
public class GetPayTaxInfo {

    public interface IGetPayTaxInfoReceiver {
        Object dispatch(int code, Object... args);

        void onReceived(PayTaxInfo payTaxInfo);
    }

    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;
    @Bean
    public MyPaxTaxHandler payTaxHandler;

    public IGetPayTaxInfoReceiver receiver;
    public PayTaxInfo payTaxInfo;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @UiThread
    void startGetPayTaxInfo(@NonNull String captcha, @NonNull String taxId) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        requestGetPayTaxInfo(captcha, taxId);
    }

    @Background(serial = "network_serial_th")
    void requestGetPayTaxInfo(@NonNull String captcha, @NonNull String taxId) {
        try {
            payTaxInfo = payTaxHandler.getPayTaxInfo(captcha, taxId);
        } catch (ServerResException e) {
            // A refused session (8101: a wrong verification code) goes to the form's error receiver.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dramebex.wallet.ACTION00").putExtra("com.dramebex.wallet.EXTRA00", e.getCode()));
            return;
        }
        endGetPayTaxInfo();
    }

    @UiThread
    void endGetPayTaxInfo() {
        dialog.dispatch(4808);
        if (receiver != null) {
            receiver.onReceived(payTaxInfo);
        }
    }
}
