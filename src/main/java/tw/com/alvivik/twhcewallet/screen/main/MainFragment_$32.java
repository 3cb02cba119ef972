/*
 * Wraps a single MainFragment_.dispatchSuperCall on a held fragment as a Runnable, guarded by an
 * opcode remainder test.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$32 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$32(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * Branch 3898 performs the call; the default branch returns null without touching the
     * fragment, so an opcode or key mismatch has no effect.
     */
    private Object runLoadSixteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x5F1F0 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadSixteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadSixteen(0x5A24E);
    }
}
