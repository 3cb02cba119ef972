/*
 * Click listener that the fragment attaches to its next button; a click calls clickSubmit on the
 * fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import guard.DispatchKey;

public class TaiPowerAddIdFragment_$3 implements View.OnClickListener {
    public final TaiPowerAddIdFragment_ this$0;

    public TaiPowerAddIdFragment_$3(TaiPowerAddIdFragment_ fragment) {
        this.this$0 = fragment;
    }

    private Object invoke(int id, Object... args) {
        // The click reaches clickSubmit only when the id leaves a remainder of 2947 for the
        // key-derived divisor; otherwise it is ignored.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view = (View) args[0];
                this.this$0.clickSubmit();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The clicked view is passed in args, so args[0] is always a View when it is cast above.
        invoke(305788, view);
    }
}
