/*
 * Wraps a single call to MainFragment_.dispatchSuperCall as a Runnable, so that the call can be
 * executed later against the captured fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$14 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$14(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadOne(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Remainder 3898 selects the call, and the inner opcode is passed on unchanged for
            // MainFragment_.dispatchSuperCall to interpret.
            case 3898: {
                MainFragment_.dispatchSuperCall(0x548e7 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadOne(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadOne(0x42ac2);
    }
}
