/*
 * Carries a String named state with the fragment and, when run, passes both to
 * MainFragment_.dispatchSuperCall under a fixed inner opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import ng.DispatchKey;

public class MainFragment_$29 implements Runnable {
    public final MainFragment_ mainFragment;
    /**
     * Captured once; a null value is stored and forwarded unchanged, since nothing here checks it.
     */
    public final String state;
    public MainFragment_$29(MainFragment_ mainFragment, String state) {
        this.state = state;
        this.mainFragment = mainFragment;
    }

    private Object runWithState(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                // The fragment goes first, then the state string, both read from fields.
                MainFragment_.dispatchSuperCall(0x3737F ,mainFragment,this.state);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runWithState(opcode, parameters);
    }

    @Override
    public void run() {
        this.runWithState(0x1AC54);
    }
}
