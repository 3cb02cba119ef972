/*
 * Runnable wrapping one fragment-only call to MainFragment_.dispatchSuperCall, selected through an
 * opcode remainder test.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$23 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$23(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadEight(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x73143 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadEight(opcode, parameters);
    }

    @Override
    public void run() {
        // This literal opcode must leave remainder 3898 under the key for the call to happen;
        // changing either the literal or the key silently disables it.
        this.runLoadEight(0xB839);
    }
}
