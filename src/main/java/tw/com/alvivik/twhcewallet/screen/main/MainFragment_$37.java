/*
 * Runnable gating a fragment-only MainFragment_.dispatchSuperCall on an opcode remainder computed
 * against a runtime key.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$37 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$37(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadTwenty(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x11AA8 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Passes the given opcode and parameters into the same switch that run uses; no branch reads
     * the parameters.
     */
    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadTwenty(opcode, parameters);
    }

    @Override
    public void run() {
        // Fixed opcode; nothing happens unless it leaves remainder 3898.
        this.runLoadTwenty(0x3CCDF);
    }
}
