/*
 * Runnable that, on a matching outer opcode, calls MainFragment_.dispatchSuperCall with its inner
 * opcode and the held fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$35 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$35(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * The key is fetched on every call and XORed with a constant before the modulo; a remainder of
     * 3898 triggers the call, and anything else returns null.
     */
    private Object runLoadEighteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0x27F6B ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadEighteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadEighteen(0x5C7DC);
    }
}
