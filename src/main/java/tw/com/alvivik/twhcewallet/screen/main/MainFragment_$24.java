/*
 * Defers one MainFragment_.dispatchSuperCall on the held fragment, entered either through run or
 * through dispatch with a chosen opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$24 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$24(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadNine(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Only this remainder triggers the call; dispatch's parameters are not read, so the
            // fragment field is the only input.
            case 3898: {
                MainFragment_.dispatchSuperCall(0x5A6CB ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadNine(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadNine(0x1AC54);
    }
}
