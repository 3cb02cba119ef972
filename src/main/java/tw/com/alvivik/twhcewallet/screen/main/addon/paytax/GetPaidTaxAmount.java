package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import androidx.annotation.NonNull;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Looks up a taxpayer's income tax bill of a year (notice number, month, deadline) behind a
 * progress dialog; the result stays in paidTaxTransactionInfo.
 */
@EBean
public class GetPaidTaxAmount {
    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;
    @Bean
    public MyPaxTaxHandler payTaxHandler;

    public interface IGetPaidTaxAmountReceiver {
        void onReceived(PaidTaxTransactionInfo info);
    }

    public PaidTaxTransactionInfo paidTaxTransactionInfo;
    public IGetPaidTaxAmountReceiver receiver;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @UiThread
    void startGetPaidTaxAmount(@NonNull String rocid, String taxYear) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        requestGetPaidTaxAmount(rocid, taxYear);
    }

    @Background(serial = "network_serial_th")
    void requestGetPaidTaxAmount(String rocid, String taxYear) {
        paidTaxTransactionInfo = null;
        try {
            paidTaxTransactionInfo = payTaxHandler.getPaidTaxAmount(rocid, taxYear);
        } finally {
            endGetPaidTaxAmount();
        }
    }

    @UiThread
    void endGetPaidTaxAmount() {
        dialog.dispatch(4808);
        if (receiver != null && paidTaxTransactionInfo != null) {
            receiver.onReceived(paidTaxTransactionInfo);
        }
    }
}
