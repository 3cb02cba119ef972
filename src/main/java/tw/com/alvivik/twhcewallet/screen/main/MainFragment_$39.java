/*
 * Runs a fragment-only MainFragment_.dispatchSuperCall as an androidannotations BackgroundExecutor
 * task, catching anything it throws and handing it to the default uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$39 extends BackgroundExecutor.Task {
    public final MainFragment_ mainFragment;
    /**
     * id, delay and tag are passed unchanged to the Task constructor; this class only adds the
     * fragment.
     */
    public MainFragment_$39(MainFragment_ mainFragment,  String id,  long delay,  String tag) {
        super(id, delay, tag);
        this.mainFragment = mainFragment;
    }

    private Object runSafely(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                try {
                    MainFragment_.dispatchSuperCall(0x454DE ,mainFragment);
                } catch (Throwable throwable) {
                    // getDefaultUncaughtExceptionHandler returns null when none is installed, so
                    // this reporting path relies on a default handler being set.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Forwards any opcode to the same guarded switch that execute uses; null is returned on every
     * path.
     */
    public Object FY(int opcode, Object ... parameters) {
        return this.runSafely(opcode, parameters);
    }

    @Override
    public void execute() {
        this.runSafely(0x8372);
    }
}
