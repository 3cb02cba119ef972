/*
 * Queues a fragment-only MainFragment_.dispatchSuperCall behind an opcode switch, packaged as a
 * Runnable.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$25 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$25(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadTen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Entered for remainder 3898; the inner opcode is handed on unchanged, so this class
            // has no part in how MainFragment_ acts on it.
            case 3898: {
                MainFragment_.dispatchSuperCall(0x6E604 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadTen(opcode, parameters);
    }

    @Override
    public void run() {
        // run passes an empty argument array.
        this.runLoadTen(0x186C6);
    }
}
