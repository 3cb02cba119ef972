/*
 * A background task that RPReceiveQREditFragment_ submits to BackgroundExecutor with an empty id
 * and serial and no delay. It captures a bank id, an account and a type, and on the worker thread
 * passes them with the fragment to dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPReceiveQREditFragment_$13
    extends BackgroundExecutor.Task
{

    public final RPReceiveQREditFragment_ fragment;
    public final String bankId;
    public final String account;
    public final String type;

    public RPReceiveQREditFragment_$13(RPReceiveQREditFragment_ fragment, String id, long delay, String tag, String bankId, String account, String type) {
        super(id, delay, tag);
        this.fragment = fragment;
        this.bankId = bankId;
        this.account = account;
        this.type = type;
    }

    private Object dispatchExecute(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // The work runs only when the key's remainder is 1.
            case 1:
                // Anything thrown by the superclass call is caught here and handed to the default
                // uncaught-exception handler with the current thread. This keeps the throwable
                // from escaping execute into the executor.
                try {
                    RPReceiveQREditFragment_.dispatchSuperCall(322283, fragment, bankId, account, type);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
        }
        return null;
    }

    /**
     * FY reaches the same switch as execute, but with a key the caller chooses.
     */
    public Object FY(int ng_action, Object... ng_params) {
        return dispatchExecute(ng_action, ng_params);
    }

    @Override
    public void execute() {
        dispatchExecute(461473);
    }

}
