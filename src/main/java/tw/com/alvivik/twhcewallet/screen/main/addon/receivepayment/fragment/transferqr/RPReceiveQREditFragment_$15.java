/*
 * A background task with a bank id, an account, a third string named sir and a type. It is queued
 * under the serial network_serial_th, and on the worker thread it forwards all four with the
 * fragment to dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPReceiveQREditFragment_$15
    extends BackgroundExecutor.Task
{

    public final RPReceiveQREditFragment_ fragment;
    public final String bankId;
    public final String account;
    public final String sir;
    public final String type;

    /**
     * The fields are set once here, so the values used are the ones the fragment had when it
     * submitted the task, not the ones it has when the task runs.
     */
    public RPReceiveQREditFragment_$15(RPReceiveQREditFragment_ fragment, String id, long delay, String tag, String bankId, String account, String sir, String type) {
        super(id, delay, tag);
        this.fragment = fragment;
        this.bankId = bankId;
        this.account = account;
        this.sir = sir;
        this.type = type;
    }

    private Object dispatchExecute(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // Work happens only when the key reduces to 1.
            case 1:
                try {
                    RPReceiveQREditFragment_.dispatchSuperCall(139619, fragment, bankId, account, sir, type);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
        }
        return null;
    }

    /**
     * This exposes the same switch with a key that the caller picks.
     */
    public Object FY(int ng_action, Object... ng_params) {
        return dispatchExecute(ng_action, ng_params);
    }

    @Override
    public void execute() {
        dispatchExecute(307649);
    }

}
