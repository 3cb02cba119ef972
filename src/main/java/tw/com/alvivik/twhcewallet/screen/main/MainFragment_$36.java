/*
 * Holds a fragment and defers one fragment-only call to MainFragment_.dispatchSuperCall until run
 * or dispatch reaches the matching branch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$36 implements Runnable {
    public final MainFragment_ mainFragment;
    /**
     * Sets the only field; the instance has no other state.
     */
    public MainFragment_$36(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadNineteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x23450 ,mainFragment);
                return null;
            }
            // Catch-all for every remainder but 3898; returning null here keeps a mismatched
            // opcode from raising an error.
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadNineteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadNineteen(0x478F);
    }
}
