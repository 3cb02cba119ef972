/*
 * Fetches an exchange rate for an institution code in three steps. A UI-thread start shows a
 * progress dialog and queues a background call; the call asks the remote transaction helper for
 * the rate and stores it as a string; a UI-thread end closes the dialog and passes the stored rate
 * to the receiver. The steps share one dispatcher that picks a branch from the remainder of a
 * fixed event number, and the rate field is the only state between them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.remote.IRemoteTransactionHelper;
import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper;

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
public class GetCurrencyRate {
    @Bean
    public MainDialog dialog;
    @RootContext
    public Context context;
    @Bean(RemoteTransactionHelper.class)
    public IRemoteTransactionHelper remoteTransactionHelper;

    public IGetCurrencyRateReceiver receiver;

    public Object dispatchCurrencyRate(int event, Object... params) {
        return handleCurrencyRateEvent(event, params);
    }

    @Trace
    @UiThread
    public void startGetCurrencyRate(String instCode) {
        handleCurrencyRateEvent(365335, instCode);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetCurrencyRate(String instCode) {
        handleCurrencyRateEvent(374948, instCode);
    }

    @UiThread
    @Trace
    public void endGetCurrencyRate() {
        handleCurrencyRateEvent(379754);
    }

    /**
     * The most recent rate. It is written in the background step and read in the end step.
     */
    public String exchangeRate;

    private Object handleCurrencyRateEvent(int event, Object... params) {
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                String instCode = (String) params[0];
                ((WalletDialogBuilder) dialog.dispatch(456668,
                        new WalletDialogWithProgress(context))).show();
                // Queued on the serial network thread, after the dialog is shown.
                requestGetCurrencyRate(instCode);
                break;
            }
            case 2: {
                String instCode = (String) params[0];
                // Whatever the helper returns, null included, is stored as is and later passed to
                // the receiver unchanged.
                exchangeRate = remoteTransactionHelper.getCurrencyRate(instCode);
                endGetCurrencyRate();
                break;
            }
            case 1:
                dialog.dispatch(76913);
                if (receiver != null) {
                    // The callback is skipped when no receiver is set.
                    receiver.onReceived(exchangeRate);
                }
                break;
        }
        return null;
    }

    interface IGetCurrencyRateReceiver {
        void onReceived(String exchangeRate);

        Object dispatchCurrencyRateReceiver(int event, Object... params);
    }
}
