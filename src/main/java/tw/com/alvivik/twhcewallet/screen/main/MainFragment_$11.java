/*
 * Routes a click on a view to MainFragment_.goProfile through the same opcode switch that the
 * public dispatch method uses.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import ng.DispatchKey;

public class MainFragment_$11 implements View.OnClickListener {
    public final MainFragment_ mainFragment;
    public MainFragment_$11(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runGoProfile(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // This branch casts parameter zero to View, so a dispatch call that lands here with a
            // non-View first argument throws ClassCastException, and one with no arguments throws
            // ArrayIndexOutOfBoundsException.
            case 2947: {
                View v = (View)parameters[0x0];
                mainFragment.goProfile();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runGoProfile(opcode, parameters);
    }

    @Override
    public void onClick(View view) {
        this.runGoProfile(0xda10, view);
    }
}
