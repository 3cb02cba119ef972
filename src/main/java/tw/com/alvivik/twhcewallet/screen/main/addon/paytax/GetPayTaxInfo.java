package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import androidx.annotation.NonNull;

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
        payTaxInfo = null;
        try {
            payTaxInfo = payTaxHandler.getPayTaxInfo(captcha, taxId);
        } finally {
            endGetPayTaxInfo();
        }
    }

    @UiThread
    void endGetPayTaxInfo() {
        dialog.dispatch(4808);
        if (receiver != null && payTaxInfo != null) {
            receiver.onReceived(payTaxInfo);
        }
    }
}
