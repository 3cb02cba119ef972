/*
 * Defers a call to MainFragment_.dispatchSuperCall on the stored fragment by wrapping it in a
 * Runnable whose run goes through an opcode switch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$16 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$16(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadThree(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x19e16 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Any opcode may be given here, and the return value is null on every path, so callers get
     * nothing back beyond the side effect.
     */
    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadThree(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadThree(0x51edd);
    }
}
