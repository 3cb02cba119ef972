/*
 * Sends a view click to MainFragment_.goCardList by way of a private opcode switch that onClick
 * and dispatch share.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import ng.DispatchKey;

public class MainFragment_$10 implements View.OnClickListener {
    public final MainFragment_ mainFragment;
    public MainFragment_$10(MainFragment_ mainFragment) {
        this.mainFragment = mainFragment;
    }

    private Object runGoCardList(int opcode, Object... parameters) {
        // The branch is picked by the opcode modulo a key supplied by DispatchKey
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View v = (View)parameters[0x0];
                mainFragment.goCardList();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int opcode, Object ... parameters) {
        return this.runGoCardList(opcode, parameters);
    }

    @Override
    public void onClick(View view) {
        // The clicked view travels as parameter zero, and goCardList runs only if this fixed
        // opcode leaves remainder 2947 under the runtime key; otherwise the click returns null
        // silently.
        this.runGoCardList(0x15d81, view);
    }
}
