/*
 * Executes MainFragment_.dispatchSuperCall for the held fragment inside a BackgroundExecutor task,
 * routing any Throwable to the thread's default uncaught-exception handler instead of letting it
 * escape execute.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MainFragment_$40 extends BackgroundExecutor.Task {
    public final MainFragment_ mainFragment;
    public MainFragment_$40(MainFragment_ mainFragment,  String id,  long delay,  String tag) {
        super(id, delay, tag);
        this.mainFragment = mainFragment;
    }

    private Object runSafely(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Here the matching remainder is 1, so execute's literal opcode must leave 1 under the
            // key for the call to run.
            case 1: {
                try {
                    MainFragment_.dispatchSuperCall(0x6756A ,mainFragment);
                } catch (Throwable throwable) {
                    // Catching Throwable covers Errors as well as exceptions; reporting needs a
                    // default handler installed, since the getter returns null otherwise.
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
     * Same switch as execute, with a caller-chosen opcode; the parameters are ignored.
     */
    public Object FY(int opcode, Object ... parameters) {
        return this.runSafely(opcode, parameters);
    }

    @Override
    public void execute() {
        this.runSafely(0x258E1);
    }
}
