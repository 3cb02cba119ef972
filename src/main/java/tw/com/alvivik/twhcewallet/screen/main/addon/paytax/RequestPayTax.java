package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Sends a tax payment behind a progress dialog and hands the answered PayTaxInfo (with the tax
 * office's result code) to the receiver on the UI thread.
 */
@EBean
public class RequestPayTax {
    public interface IRequestPayTaxReceiver {
        void onReceived(PayTaxInfo result);
    }

    @RootContext
    public Context context;
    @Bean
    public MainDialog dialog;
    @Bean
    public MyPaxTaxHandler payTaxHandler;

    /**
     * Set this before startPayTax. A receiver set later, or a null one, misses the answer.
     */
    public IRequestPayTaxReceiver receiver;
    /**
     * Each payment overwrites this field; the receiver gets the value left by the payment that
     * just ended.
     */
    public PayTaxInfo result;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /**
     * On the main thread the progress dialog is shown first; then the request is handed to a
     * background thread.
     */
    @UiThread
    public void startPayTax(PayTaxInfo info, String cardReferenceId) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithProgress(context))).show();
        requestPayTax(info, cardReferenceId);
    }

    /**
     * Tasks with the serial key "network_serial_th" run one at a time in order, so a payment waits
     * behind earlier network work with that key.
     */
    @Background(serial = "network_serial_th")
    void requestPayTax(PayTaxInfo info, String cardReferenceId) {
        result = payTaxHandler.payTax(info, cardReferenceId);
        endPayTax();
    }

    @UiThread
    void endPayTax() {
        // This dialog call always runs before the receiver is told.
        dialog.dispatch(4808);
        // With no receiver, the answer is kept only in the result field.
        if (receiver != null) {
            receiver.onReceived(result);
        }
    }
}
