/*
 * BackgroundExecutor task that, when executed, calls the static callSuperStartReceivePayTaxItem
 * helper on the held fragment so the base pay-tax receive step runs off the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class QRCodeWebviewFragment_$20 extends BackgroundExecutor.Task {


    public final QRCodeWebviewFragment_ fragment;

    /**
     * The fragment creates this task with the serial network_serial_th, so BackgroundExecutor runs
     * it after any earlier task sharing that serial has finished.
     */
    public QRCodeWebviewFragment_$20(QRCodeWebviewFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment = fragment;
    }

    private Object dispatchStartReceivePayTaxItem(int code,
                                Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    QRCodeWebviewFragment_.callSuperStartReceivePayTaxItem(fragment);
                } catch (Throwable e) {
                    // A failure is handed to the default uncaught-exception handler for the
                    // current thread instead of being thrown out of execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int code, Object... params) {
        return dispatchStartReceivePayTaxItem(code, params);
    }

    @Override
    public void execute() {
        dispatchStartReceivePayTaxItem(475894);
    }
}
