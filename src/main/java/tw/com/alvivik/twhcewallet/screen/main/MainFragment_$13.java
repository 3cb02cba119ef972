/*
 * Handles a view click by calling MainFragment_.goFaq through a private switch keyed by an opcode.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import ng.DispatchKey;

public class MainFragment_$13 implements View.OnClickListener {
    /**
     * Set once at construction; goFaq is invoked on this same fragment each time the remainder
     * check passes.
     */
    public final MainFragment_ mainFragment;
    public MainFragment_$13(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runGoFaq(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View v = (View)parameters[0x0];
                mainFragment.goFaq();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runGoFaq(opcode, parameters);
    }

    @Override
    public void onClick(View view) {
        // Whether goFaq runs hinges on this opcode giving remainder 2947 under the key; otherwise
        // nothing happens.
        this.runGoFaq(0x41444, view);
    }
}
