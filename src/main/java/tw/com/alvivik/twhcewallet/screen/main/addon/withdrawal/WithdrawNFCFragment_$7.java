/*
 * A BackgroundExecutor.Task that calls WithdrawNFCFragment_.access$501 off the main thread when
 * executed. The id, delay and serial given to its constructor are passed unchanged to the Task
 * superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class WithdrawNFCFragment_$7 extends BackgroundExecutor.Task
{

    public final WithdrawNFCFragment_ this$0;

    private Object dispatchExecute(int _ngKey, Object... _args) {
        // Only a reduced key of 1 runs the work. A Throwable thrown by the bridge is caught and
        // sent to the default uncaught exception handler for the current thread, so it does not
        // escape execute().
        switch ((_ngKey  % (0x68cf8cec ^ DispatchKey.key()))) {
            case 1:
                try
                {
                    WithdrawNFCFragment_.access$501(this$0);
                }
                catch (Throwable exception)
                {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
                break;
        }
        return null;
    }

    /**
     * A public entry point into the same dispatch table that execute() uses.
     */
    public Object FY(int _ngKey, Object... _args) {
        return dispatchExecute(_ngKey, _args);
    }


    public WithdrawNFCFragment_$7(WithdrawNFCFragment_ this$0, String s, long l, String s1) {
        super(s, l, s1);
        this.this$0 = this$0;
    }

    @Override
    public void execute() {
        dispatchExecute(173052 + 1);
    }


}
