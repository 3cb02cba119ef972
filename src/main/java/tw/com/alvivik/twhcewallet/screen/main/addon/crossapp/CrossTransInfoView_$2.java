/*
 * A task for the UI thread that holds one CrossTranInfo, taken when the task is built. When run,
 * it goes through its dispatcher to CrossTransInfoView_.staticDispatch and passes the owning view
 * and that info, the argument shape the displayInitial case expects.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import ng.DispatchKey;

public class CrossTransInfoView_$2 implements Runnable {
    public final CrossTransInfoView_ this$0;
    /**
     * This is taken at build time, so the task shows the info that was passed when it was posted,
     * even if the view's state changes before it runs.
     */
    public final CrossTranInfo val$crossTranInfo;

    public CrossTransInfoView_$2(CrossTransInfoView_ this$0, CrossTranInfo crossTranInfo) {
        this.this$0=this$0;
        this.val$crossTranInfo=crossTranInfo;
    }

    private Object moot_(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                CrossTransInfoView_.staticDispatch(48083, this$0, val$crossTranInfo);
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

    @Override
    public void run() {
        moot_(128880);
    }
}
