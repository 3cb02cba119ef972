/*
 * Stores a fragment and, on run, invokes MainFragment_.dispatchSuperCall with it and a fixed inner
 * opcode if the outer opcode matches.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$22 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$22(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * Returns null whichever branch is taken; the key is fetched from DispatchKey afresh on each
     * call rather than cached here.
     */
    private Object runLoadSeven(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x8485 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadSeven(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadSeven(0x2D8C4);
    }
}
