/*
 * Wraps a deferred MainFragment_.dispatchSuperCall with the captured fragment in a Runnable whose
 * body is an opcode switch.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$38 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$38(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadTwentyOne(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // The inner opcode and the fragment are the only arguments; the call's return
                // value is dropped, and this branch returns null.
                MainFragment_.dispatchSuperCall(0x6882F ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadTwentyOne(opcode, parameters);
    }

    @Override
    public void run() {
        // The remainder test uses run's literal and the live key.
        this.runLoadTwentyOne(0x683A2);
    }
}
