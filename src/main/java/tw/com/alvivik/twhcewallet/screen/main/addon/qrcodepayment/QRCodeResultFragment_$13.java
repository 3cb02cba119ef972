/*
 * Background task that the fragment's case 1 branch submits to BackgroundExecutor under the serial
 * "network_serial_th". Its execute method calls the static accessor access$801 on the fragment,
 * off the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class QRCodeResultFragment_$13 extends BackgroundExecutor.Task {
    public final QRCodeResultFragment_ this$0;

    /**
     * The id, delay and serial go straight to BackgroundExecutor.Task. Tasks that share a serial
     * run one after another rather than at the same time.
     */
    public QRCodeResultFragment_$13(QRCodeResultFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this$0 = fragment;
    }

    private Object dispatchBackgroundTask(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            // Any Throwable from the accessor is passed to the process's default
            // uncaught-exception handler instead of escaping the executor's worker thread.
            case 1:
                try {
                    QRCodeResultFragment_.access$801(this$0);
                    return null;
                } catch (Throwable th) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), th);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * FY exposes the same dispatcher to outside callers, who supply their own key.
     */
    public Object FY(int key, Object... params) {
        return dispatchBackgroundTask(key, params);
    }

    @Override
    public void execute() {
        dispatchBackgroundTask(120176);
    }
}
