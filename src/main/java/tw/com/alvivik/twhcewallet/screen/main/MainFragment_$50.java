/*
 * Runs one MainFragment_ call as a BackgroundExecutor.Task. execute passes a fixed code to handle,
 * and handle calls MainFragment_.dispatchStatic with the stored fragment only when that code
 * modulo the runtime modulus is 1. Scheduling arguments reach the Task constructor unchanged.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$50 extends BackgroundExecutor.Task {
    public final MainFragment_ fragment;

    public MainFragment_$50(MainFragment_ fragment, String id, long delayMillis, String tag) {
        super(id, delayMillis, tag);
        this.fragment = fragment;
    }

    /**
     * Always yields null and never reads args. A zero modulus would throw ArithmeticException at
     * the remainder.
     */
    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 1 : {
                try {
                    MainFragment_.dispatchStatic(139672, this.fragment);
                } catch (Throwable throwable) {
                    // Failures inside the call are handed to the default uncaught-exception
                    // handler and are not rethrown.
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
        handle(100948, new Object[0]);
    }
}
