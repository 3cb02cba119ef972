/*
 * Defers MainFragment_.dispatchSuperCall on the stored fragment behind an opcode switch, packaged
 * as a Runnable.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$34 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$34(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadSeventeen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // Runs when the opcode leaves 3898; the fragment is the only argument after the
                // inner opcode, which is forwarded untouched.
                MainFragment_.dispatchSuperCall(0x19E15 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadSeventeen(opcode, parameters);
    }

    @Override
    public void run() {
        // The switch's null result is discarded.
        this.runLoadSeventeen(0x10355);
    }
}
