/*
 * Background task that carries a bill item and user data and, when executed off the main thread,
 * passes both with the fragment to BillRegularListFragment_.dispatchStatic. The fragment queues it
 * on the serial network_serial_th, the same serial as its other network task, so the two never run
 * at once. Forwarding needs the fixed key's remainder to match the single case.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import guard.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;

public class BillRegularListFragment_$15
    extends BackgroundExecutor.Task
{

    public final BillRegularListFragment_ fragment_;
    public final BillItem billItem;
    public final BillUserData data;

    public BillRegularListFragment_$15(BillRegularListFragment_ fragment_, String id, long delay, String serial,
            BillItem billItem, BillUserData data) {
        super(id, delay, serial);
        this.fragment_ = fragment_;
        this.billItem = billItem;
        this.data = data;
    }

    @Override
    public void execute() {
        dispatchRequestQuery(336491);
    }

    private Object dispatchRequestQuery(int code, Object ...args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1 :
                // Failures of the forwarded call are passed to the default uncaught exception
                // handler instead of being thrown out of execute.
                try {
                    BillRegularListFragment_.dispatchStatic(19414, fragment_, billItem, data);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default :
                return null;
        }
    }

    public Object FY(int code, Object ...args) {
        return dispatchRequestQuery(code, args);
    }

}
