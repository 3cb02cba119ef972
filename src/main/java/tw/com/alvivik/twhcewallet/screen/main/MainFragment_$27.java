/*
 * Runnable that, if its opcode check passes, calls MainFragment_.dispatchSuperCall with its fixed
 * inner opcode and the captured fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$27 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$27(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadTwelve(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                MainFragment_.dispatchSuperCall(0xF4 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Exposes the switch to callers that pick their own opcode; a remainder other than 3898 makes
     * the call a no-op that returns null.
     */
    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadTwelve(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadTwelve(0x58F87);
    }
}
