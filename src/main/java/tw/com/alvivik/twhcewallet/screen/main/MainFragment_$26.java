/*
 * Wraps a MainFragment_.dispatchSuperCall on the stored fragment in a Runnable that acts only when
 * the outer opcode leaves the expected remainder.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$26 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$26(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * The constant 0x68cf8cec is XORed with the key on every call to form the divisor; branch 3898
     * calls into the fragment, and every other result returns null.
     */
    private Object runLoadEleven(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x38643 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadEleven(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadEleven(0x31119);
    }
}
