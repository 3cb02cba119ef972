package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.http.vo.payment.EnrollCardRs;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

/**
 * Subclass of EnrollCardFisc that moves each call onto its thread. The alert, start and end calls
 * run on the UI thread; the request runs on the background "network_serial_th" queue.
 */
public final class EnrollCardFisc_
    extends EnrollCardFisc
{

    public Context context_;

    public EnrollCardFisc_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Beans are set in the constructor, before any method can be called.
     */
    private void init_() {
        cardHelper = CardHelper_.getInstance_(context_);
        mainDialog = new MainDialog_(context_);
        context = context_;
    }

    @Override
    public void showNotSupportNFCAlert() {
        // Posted to the main thread with no delay, so the call returns before the alert is shown.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EnrollCardFisc_.super.showNotSupportNFCAlert();
            }
        }, 0L);
    }

    @Override
    public void startEnrollCardFisc(final String deviceId, final CreditCardWrapper wrapper, final String issuingBank) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EnrollCardFisc_.super.startEnrollCardFisc(deviceId, wrapper, issuingBank);
            }
        }, 0L);
    }

    @Override
    public void requestEnrollCardFisc(final String deviceId, final CreditCardWrapper wrapper, final String issuingBank) {
        // Shares the "network_serial_th" queue with the PIN change and identity-check requests, so
        // only one of them runs at a time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    EnrollCardFisc_.super.requestEnrollCardFisc(deviceId, wrapper, issuingBank);
                } catch (Throwable e) {
                    // Hands any throwable to the default uncaught handler, so it is not lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void endEnrollCardFisc(final EnrollCardRs response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                EnrollCardFisc_.super.endEnrollCardFisc(response);
            }
        }, 0L);
    }

}
