/*
 * A UI-thread task with no data of its own. When run, it goes through its dispatcher to
 * CrossTransInfoView_.staticDispatch and passes only the owning view, which is what one of its
 * no-argument superclass cases expects.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import ng.DispatchKey;

public class CrossTransInfoView_$4 implements Runnable {
    public final CrossTransInfoView_ this$0;

    public CrossTransInfoView_$4(CrossTransInfoView_ this$0) {
        this.this$0=this$0;
    }

    private Object moot_(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                CrossTransInfoView_.staticDispatch(153839, this$0);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }

    /**
     * The result of the dispatcher is dropped, so run only has an effect through the static call.
     */
    @Override
    public void run() {
        moot_(417300);
    }
}
