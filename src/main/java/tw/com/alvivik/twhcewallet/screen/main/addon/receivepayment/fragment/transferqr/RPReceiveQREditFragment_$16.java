/*
 * A background task that takes four strings (qrCode, bankId, account, expireDate) and passes them
 * in that order, after the fragment, to dispatchSuperCall on a BackgroundExecutor thread. It
 * shares the network_serial_th serial with the other network tasks.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPReceiveQREditFragment_$16
    extends BackgroundExecutor.Task
{

    /**
     * The fragment builds this from its own arguments, placing customString in qrCode and the
     * fourth argument in expireDate, so the order here must match the order the receiving case
     * reads.
     */
    public final RPReceiveQREditFragment_ fragment;
    public final String qrCode;
    public final String bankId;
    public final String account;
    public final String expireDate;

    public RPReceiveQREditFragment_$16(RPReceiveQREditFragment_ fragment, String id, long delay, String tag, String qrCode, String bankId, String account, String expireDate) {
        super(id, delay, tag);
        this.fragment = fragment;
        this.qrCode = qrCode;
        this.bankId = bankId;
        this.account = account;
        this.expireDate = expireDate;
    }

    private Object dispatchExecute(int ng_action, Object... ng_params) {
        switch(ng_action % (0x68cf8cec ^ DispatchKey.value())) {
            // This case runs only for a remainder of 1.
            case 1:
                try {
                    RPReceiveQREditFragment_.dispatchSuperCall(48277, fragment, qrCode, bankId, account, expireDate);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
        }
        return null;
    }

    /**
     * Another entry into the same switch, with a key the caller provides.
     */
    public Object FY(int ng_action, Object... ng_params) {
        return dispatchExecute(ng_action, ng_params);
    }

    @Override
    public void execute() {
        dispatchExecute(355719);
    }

}
