/*
 * Runs one MainFragment_ call as a BackgroundExecutor.Task. execute passes a fixed code to handle,
 * and handle calls MainFragment_.dispatchStatic with the stored fragment only when the code modulo
 * the runtime modulus equals 1. The id, delay and tag are passed straight to the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$45 extends BackgroundExecutor.Task {
    public final MainFragment_ fragment;

    public MainFragment_$45(MainFragment_ fragment, String id, long delayMillis, String tag) {
        super(id, delayMillis, tag);
        this.fragment = fragment;
    }

    /**
     * Returns null on every path without reading args. A modulus of zero would throw
     * ArithmeticException at the remainder.
     */
    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 1 : {
                try {
                    MainFragment_.dispatchStatic(240614, this.fragment);
                } catch (Throwable throwable) {
                    // Any throwable from the dispatched call is handed to the default
                    // uncaught-exception handler and is not rethrown.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            };break;
            default: break;
        }
        return null;
    }

    public Object FY(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void execute() {
        handle(317263, new Object[0]);
    }
}
