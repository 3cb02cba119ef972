package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

/**
 * Routes each step of PayTaxGetItem to its thread. The start and end steps go to the UI thread,
 * and the request steps go to the "network_serial_th" queue.
 */
public final class PayTaxGetItem_ extends PayTaxGetItem {
    public Context context_;

    public PayTaxGetItem_(Context context) {
        context_ = context;
        init_();
    }

    public static PayTaxGetItem_ getInstance_(Context context) {
        return new PayTaxGetItem_(context);
    }

    /**
     * Each call creates fresh dialog, handler and provider objects bound to the current context.
     */
    private void init_() {
        dialog = new MainDialog_(context_);
        payTaxHandler = new MyPaxTaxHandler_(context_);
        payTaxItemProvider = new PayTaxItemProvider_(context_);
        context = context_;
    }

    /**
     * Rebinding replaces those helpers, so state held by the old ones is not carried over.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void startGetPayTaxGetItem() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PayTaxGetItem_.super.startGetPayTaxGetItem();
            }
        }, 0L);
    }

    @Override
    public void requestGetPayTaxGetItem() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    PayTaxGetItem_.super.requestGetPayTaxGetItem();
                } catch (final Throwable e) {
                    // Anything thrown by a request is handed to the thread's default
                    // uncaught-exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void endGetPayTaxGetItem() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PayTaxGetItem_.super.endGetPayTaxGetItem();
            }
        }, 0L);
    }

    @Override
    public void startGetTaxFields() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PayTaxGetItem_.super.startGetTaxFields();
            }
        }, 0L);
    }

    @Override
    public void requestGetTaxFields() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    PayTaxGetItem_.super.requestGetTaxFields();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void endGetTaxFields() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PayTaxGetItem_.super.endGetTaxFields();
            }
        }, 0L);
    }
}
