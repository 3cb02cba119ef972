/*
 * Runnable that carries an EvenlySplitView_ and a split-info object and, when run on the UI
 * thread, passes both with an id to EvenlySplitView_.create, whose branches include one that calls
 * the base class's restore on the view.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

public class EvenlySplitView_$1 implements Runnable {
    public final InputSplitInfo info;
    public final EvenlySplitView_ view;

    public EvenlySplitView_$1(EvenlySplitView_ view, InputSplitInfo info) {
        this.view = view;
        this.info = info;
    }

    /**
     * The case is the id modulo a divisor from DispatchKey.key().
     */
    private Object dispatchRun(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {

            case 3898:
                EvenlySplitView_.create(182680, view, info);
            break;
        }

        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchRun(id, args);
    }

    @Override
    public void run() {
        // Takes no arguments because the view and info were captured at construction.
        dispatchRun(393265);
    }
}
