/*
 * Click listener that the fragment attaches to its add-regular button; a click calls
 * onClickAddRegular on the fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import guard.DispatchKey;

public class TaiPowerAddIdFragment_$4 implements View.OnClickListener {
    public final TaiPowerAddIdFragment_ this$0;

    public TaiPowerAddIdFragment_$4(TaiPowerAddIdFragment_ fragment) {
        this.this$0 = fragment;
    }

    private Object invoke(int id, Object... args) {
        // A remainder other than 2947 for the key-derived divisor means the click does nothing.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947: {
                View view = (View) args[0];
                this.this$0.onClickAddRegular();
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
        // Passing the view keeps args[0] a View for the cast in the case above.
        invoke(55824, view);
    }
}
