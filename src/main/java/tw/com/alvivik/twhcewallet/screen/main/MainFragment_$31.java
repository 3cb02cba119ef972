/*
 * Runnable whose run feeds a fixed opcode into a switch that, on remainder 3898, hands the
 * captured fragment to MainFragment_.dispatchSuperCall.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$31 implements Runnable {
    public final MainFragment_ mainFragment;
    public MainFragment_$31(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runLoadFifteen(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // The inner opcode travels unchanged to MainFragment_.
                MainFragment_.dispatchSuperCall(0x34DF3 ,mainFragment);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Same switch as run, open to any opcode; the result is null in every branch.
     */
    public Object dispatch(int opcode, Object ... parameters) {
        return this.runLoadFifteen(opcode, parameters);
    }

    @Override
    public void run() {
        this.runLoadFifteen(0x1BF1B);
    }
}
