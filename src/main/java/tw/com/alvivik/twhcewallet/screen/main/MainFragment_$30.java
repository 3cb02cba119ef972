/*
 * Defers a fragment-only MainFragment_.dispatchSuperCall and gates it on the remainder of an
 * opcode against a runtime key, for both run and dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$30 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$30(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadFourteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Matches remainder 3898; no parameters are read, so a dispatch call with arguments
            // behaves the same as one without.
            case 3898: {
                MainFragment_.dispatchSuperCall(0x1c39f ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadFourteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadFourteen(0x51edd);
    }
}
