/*
 * A background task that carries a TokenType, QR data and a shared message. When
 * BackgroundExecutor runs it, it forwards them with the fragment to dispatchSuperCall, in the
 * order the superclass method declares them.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.service.TokenType;

public class RPReceiveQREditFragment_$14
    extends BackgroundExecutor.Task
{

    public final RPReceiveQREditFragment_ fragment;
    public final TokenType tokenType;
    public final String qrData;
    public final String sharedMessage;

    public RPReceiveQREditFragment_$14(RPReceiveQREditFragment_ fragment, String id, long delay, String tag, TokenType tokenType, String qrData, String sharedMessage) {
        // The fragment submits this with the serial network_serial_th, so BackgroundExecutor runs
        // it only after any earlier task with that serial has finished.
        super(id, delay, tag);
        this.fragment = fragment;
        this.tokenType = tokenType;
        this.qrData = qrData;
        this.sharedMessage = sharedMessage;
    }

    private Object dispatchExecute(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // Only a remainder of 1 does the work. Other keys return null with no effect.
            case 1:
                // Failures go to the thread's default uncaught-exception handler instead of
                // unwinding through the executor, so the worker thread's own handling does not see
                // them.
                try {
                    RPReceiveQREditFragment_.dispatchSuperCall(360740, fragment, tokenType, qrData, sharedMessage);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
        }
        return null;
    }

    /**
     * This is a second way into the switch, and the key is supplied by the caller instead of being
     * fixed.
     */
    public Object FY(int ng_action, Object... ng_params) {
        return dispatchExecute(ng_action, ng_params);
    }

    @Override
    public void execute() {
        dispatchExecute(350912);
    }

}
