package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

/**
 * Wires the collaborators of RequestPayTax at construction and moves its steps onto set threads:
 * starting and ending run on the main thread, the request runs on a background queue.
 */
public final class RequestPayTax_ extends RequestPayTax {
    public Context context_;

    public RequestPayTax_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new instance on each call, so callers share nothing.
     */
    public static RequestPayTax_ getInstance_(Context context) {
        return new RequestPayTax_(context);
    }

    private void init_() {
        dialog = new MainDialog_(context_);
        payTaxHandler = new MyPaxTaxHandler_(context_);
        context = context_;
    }

    @Override
    public void startPayTax(final PayTaxInfo info, final String cardReferenceId) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RequestPayTax_.super.startPayTax(info, cardReferenceId);
            }
        }, 0L);
    }

    @Override
    void requestPayTax(final PayTaxInfo info, final String cardReferenceId) {
        // Tasks under the serial "network_serial_th" run one at a time, so this request never
        // overlaps another task queued under that name.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    RequestPayTax_.super.requestPayTax(info, cardReferenceId);
                } catch (final Throwable e) {
                    // Passes any failure on to the default uncaught-exception handler of the
                    // process.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void endPayTax() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RequestPayTax_.super.endPayTax();
            }
        }, 0L);
    }
}
