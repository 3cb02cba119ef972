/*
 * Background task that getMobileKeyState submits to BackgroundExecutor with an empty id, zero
 * delay and empty tag. When the executor calls execute on a worker thread, the task runs
 * access$301 for the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class EMyCardSatusFragment_$9 extends BackgroundExecutor.Task {

    public final EMyCardSatusFragment_ fragment;

    public EMyCardSatusFragment_$9(EMyCardSatusFragment_ fragment, String id, long delay, String tag) {
        super(id, delay, tag);
        this.fragment = fragment;
    }

    private Object executeInBackground(int op, Object... args) {
        // Only remainder 1 of op, modulo the key-derived divisor, runs the work; other remainders
        // return null without acting.
        switch (op % (0x68cf8cec ^ DispatchKey.key())) {
            case 1: {
                try {
                    EMyCardSatusFragment_.access$301(fragment);
                } catch (Throwable e) {
                    // Any Throwable is handed to the default uncaught-exception handler instead of
                    // propagating out of execute.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                break;
            }
        }
        return null;
    }

    public Object FY(int op, Object... args) {
        return executeInBackground(op, args);
    }

    @Override
    public void execute() {
        executeInBackground(283614);
    }
}
