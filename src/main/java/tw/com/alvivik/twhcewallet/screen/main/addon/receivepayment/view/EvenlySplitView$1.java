/*
 * Listens for check-state changes on a compound button and forwards each change to the owning
 * EvenlySplitView through the view's integer-keyed dispatch, so the view recomputes what depends
 * on the checkbox.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.widget.CompoundButton;

import ng.DispatchKey;

public class EvenlySplitView$1 implements CompoundButton.OnCheckedChangeListener {
    public final EvenlySplitView view;
    public EvenlySplitView$1(EvenlySplitView view) {
        this.view = view;
    }

    /**
     * Every entry point funnels here, and the branch taken is the id reduced modulo a divisor
     * computed from DispatchKey.key(), so the id passed in is not itself the case label.
     */
    private Object dispatchCheckedChanged(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {

            case 2930:
                CompoundButton compoundButton = (CompoundButton) args[0];
                boolean checked = (boolean) args[1];

                view.dispatch(86533);
            break;
        }

        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchCheckedChanged(id, args);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes the button and the new state along, but the view call does not depend on them.
        dispatchCheckedChanged(411525, buttonView, isChecked);
    }
}
