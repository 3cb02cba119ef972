/*
 * Background task that ATMListFragment_ submits to BackgroundExecutor. When executed, it runs the
 * fragment's static access$601 helper through a numeric switch and passes any Throwable to the
 * default uncaught exception handler of the current thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class ATMListFragment_$10
    extends BackgroundExecutor.Task
{

    public final ATMListFragment_ this$0;

    private Object routeExecute(int arg_, Object[] _args) {
        // The argument is reduced modulo a divisor derived from DispatchKey.key(). Only remainder
        // 1 does any work; any other remainder leaves the task a no-op.
        switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
            case 1 :
                try {
                    ATMListFragment_.access$601(this$0);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                break;
        }
        return null;
    }

    public Object FY(int arg, Object... args) {
        return routeExecute(arg, args);
    }

    @Override
    public void execute() {
        routeExecute(72106, new Object[] {});
    }

    public ATMListFragment_$10(ATMListFragment_ fragment_, String id, long delay, String serial) {
        super(id, delay, serial);
        this$0 = fragment_;
    }

}
