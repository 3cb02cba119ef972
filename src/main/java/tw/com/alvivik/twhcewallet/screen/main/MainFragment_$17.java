/*
 * Holds a fragment and, when run, hands it with a fixed inner opcode to
 * MainFragment_.dispatchSuperCall, provided the outer opcode check matches.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$17 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$17(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadFour(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Reached when the outer opcode leaves 3898 under the key; the fragment is the only
            // argument after the inner opcode.
            case 3898: {
                MainFragment_.dispatchSuperCall(0x19e21 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadFour(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadFour(0x1d1e2);
    }
}
