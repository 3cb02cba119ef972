/*
 * Background task that the fragment hands to BackgroundExecutor with an empty id, zero delay and
 * an empty serial. execute sends a fixed key into dispatchExecute; when it reduces to 1,
 * access$1301 runs on the worker thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class PaytaxPaymentFragment_$16 extends BackgroundExecutor.Task
{

    public final PaytaxPaymentFragment_ this$0;

    private Object dispatchExecute(int key, Object... objects) {
        Object obj = null;
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // Any Throwable from the work goes to the thread's default uncaught-exception
                // handler instead of propagating out of execute.
                try {
                    PaytaxPaymentFragment_.access$1301(this$0);
                }
                catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                break;
        }
        return obj;
    }

    public Object FY(int key, Object... objects) {
        return dispatchExecute(key, objects);
    }

    public PaytaxPaymentFragment_$16(PaytaxPaymentFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this$0 = fragment;
    }

    @Override
    public void execute() {
        dispatchExecute(336491);
    }

}
