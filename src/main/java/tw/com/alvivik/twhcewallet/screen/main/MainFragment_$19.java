/*
 * Delays one MainFragment_.dispatchSuperCall on a held fragment until run is called, routing run
 * through an opcode switch that dispatch also exposes.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$19 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$19(MainFragment_ mainFragment) {
        // The fragment reference is final and set only here, so every later run acts on this same
        // instance.
        this.mainFragment = mainFragment;
    }

    private Object runLoadSix(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x33b45 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadSix(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadSix(0x186c6);
    }
}
