/*
 * Holds a fragment for a later MainFragment_.dispatchSuperCall, triggered by run or by dispatch
 * with a suitable opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$28 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$28(MainFragment_ mainFragment) {
        // Stored in a final field, so the target of every run is fixed at construction; a null
        // passed here is forwarded to dispatchSuperCall as null.
        this.mainFragment = mainFragment;
    }

    private Object runLoadThirteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x719F ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadThirteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadThirteen(0x36EFC);
    }
}
