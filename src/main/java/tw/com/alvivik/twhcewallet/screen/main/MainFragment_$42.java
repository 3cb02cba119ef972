/*
 * Runs one MainFragment_ call as a BackgroundExecutor.Task and carries a boolean flag with it.
 * execute passes a fixed code to handle, and handle forwards the fragment and goFriendList to
 * MainFragment_.dispatchStatic only when the code modulo the runtime modulus is 1.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$42 extends BackgroundExecutor.Task {
    public final MainFragment_ fragment;

    public MainFragment_$42(MainFragment_ fragment, String id, long delayMillis, String tag, boolean goFriendList) {
        super(id, delayMillis, tag);
        this.fragment = fragment;
        this.goFriendList = goFriendList;
    }

    /**
     * Returns null on every path and ignores args. A modulus of zero would make the remainder
     * throw ArithmeticException.
     */
    private Object handle(int code, Object... args) {
        // The branch is chosen by the code modulo a key known only at runtime
        int modulus = 0x68cf8cec ^ DispatchKey.value();
        switch (code % modulus) {
            case 1 : {
                try {
                    MainFragment_.dispatchStatic(33909, this.fragment, this.goFriendList);
                } catch (Throwable throwable) {
                    // A failure inside the dispatched call is reported to the default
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
        handle(398982, new Object[0]);
    }

    /**
     * Set once in the constructor and sent unchanged with each dispatchStatic call.
     */
    public final boolean goFriendList;
}
