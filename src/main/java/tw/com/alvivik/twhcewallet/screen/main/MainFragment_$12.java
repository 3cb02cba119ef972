/*
 * Turns a view click into a call to MainFragment_.goMessage, going through an opcode switch shared
 * with the public dispatch entry.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import ng.DispatchKey;

public class MainFragment_$12 implements View.OnClickListener {
    public final MainFragment_ mainFragment;
    public MainFragment_$12(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runGoMessage(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View v = (View)parameters[0x0];
                mainFragment.goMessage();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Lets other code drive the same switch with any opcode; the result is null on every path, and
     * only an opcode whose remainder under the runtime key is 2947 has an effect.
     */
    public Object dispatch(int opcode, Object ... parameters) {
        return this.runGoMessage(opcode, parameters);
    }

    @Override
    public void onClick(View view) {
        this.runGoMessage(0x1e0f2, view);
    }
}
