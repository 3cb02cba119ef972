/*
 * Background task that, when executed, passes the fragment to
 * BillRegularListFragment_.dispatchStatic off the main thread. The fragment queues it with an
 * empty id, no delay and the serial network_serial_th, so it waits behind other tasks on that
 * serial. Forwarding needs the fixed key's remainder to match the single case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BillRegularListFragment_$14
    extends BackgroundExecutor.Task
{

    public final BillRegularListFragment_ fragment_;

    public BillRegularListFragment_$14(BillRegularListFragment_ fragment_, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment_ = fragment_;
    }

    @Override
    public void execute() {
        dispatchGetBillUserData(394175);
    }

    private Object dispatchGetBillUserData(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1 :
                try {
                    BillRegularListFragment_.dispatchStatic(149201, fragment_);
                } catch (Throwable e) {
                    // A Throwable from the forwarded call goes to the default uncaught exception
                    // handler instead of escaping execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default :
                return null;
        }
    }

    public Object FY(int code, Object ...args) {
        return dispatchGetBillUserData(code, args);
    }

}
