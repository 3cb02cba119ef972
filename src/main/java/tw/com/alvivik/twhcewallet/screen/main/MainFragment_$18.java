/*
 * Runnable that forwards the captured MainFragment_ to MainFragment_.dispatchSuperCall with a
 * fixed inner opcode, gated by an outer opcode switch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$18 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$18(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadFive(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x74405 ,mainFragment);
                return null;
            }
            // Every remainder other than 3898 ends here, so a wrong opcode or key is silent:
            // nothing is called and no exception is raised.
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadFive(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadFive(0x28DA8);
    }
}
