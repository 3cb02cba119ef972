/*
 * Runs one MainFragment_ call as a BackgroundExecutor.Task. execute passes a fixed code to handle,
 * and handle calls MainFragment_.dispatchStatic with the stored fragment only when that code
 * modulo the runtime modulus is 1. The id, delay and tag go to the Task constructor unchanged.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$41 extends BackgroundExecutor.Task {
    public final MainFragment_ fragment;

    public MainFragment_$41(MainFragment_ fragment, String id, long delayMillis, String tag) {
        super(id, delayMillis, tag);
        this.fragment = fragment;
    }

    /**
     * Returns null on every path and never reads args. If the runtime value makes the modulus
     * zero, the remainder throws ArithmeticException before any branch is chosen.
     */
    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 1 : {
                try {
                    MainFragment_.dispatchStatic(115627, this.fragment);
                } catch (Throwable throwable) {
                    // A throwable from the dispatched call goes to the default uncaught-exception
                    // handler and does not propagate out of execute.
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
        handle(129790, new Object[0]);
    }
}
