/*
 * Packages one MainFragment_.dispatchSuperCall invocation, with its own inner opcode and the
 * captured fragment, as a Runnable for deferred execution.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$15 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$15(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadTwo(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x5813e ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadTwo(opcode, parameters);
    }

    @Override
    public void run() {
        // run passes no parameters, so the selected branch uses only the stored fragment; if the
        // remainder under the runtime key is not 3898, the run does nothing.
        this.runLoadTwo(0x14E71);
    }
}
