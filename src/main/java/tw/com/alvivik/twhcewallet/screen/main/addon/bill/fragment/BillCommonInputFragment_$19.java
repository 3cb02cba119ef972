/*
 * BackgroundExecutor task that carries a fragment and a BillUserData value and, when executed on a
 * worker thread, forwards both to BillCommonInputFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;

public class BillCommonInputFragment_$19
    extends BackgroundExecutor.Task
{

    /**
     * Set at construction and passed unchanged as the second forwarded argument.
     */
    public final BillUserData billUserData;
    public final BillCommonInputFragment_ fragment;

    public BillCommonInputFragment_$19(BillCommonInputFragment_ fragment_, String name, long delay, String serial, BillUserData billUserData_) {
        super(name, delay, serial);
        fragment = fragment_;
        billUserData = billUserData_;
    }

    private Object runBillUserTask(int key, Object... objects) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    BillCommonInputFragment_.dispatchSuperCall(187666, fragment, billUserData);
                } catch (Throwable throwable) {
                    // Throwables from the forwarded call are caught and reported to the process's
                    // default uncaught exception handler, so execute returns normally.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                break;
        }
        return null;
    }

    public Object FY(int key, Object... objects) {
        return runBillUserTask(key, objects);
    }

    @Override
    public void execute() {
        runBillUserTask(341298);
    }

}
