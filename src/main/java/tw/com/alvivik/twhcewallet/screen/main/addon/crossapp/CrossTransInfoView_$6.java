/*
 * A UI-thread task that holds a countdown length in an int field. When run, it goes through its
 * dispatcher to CrossTransInfoView_.staticDispatch with the owning view and the time. The int is
 * boxed to Integer by the varargs call, and the initTimer case unboxes it again with a cast.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import ng.DispatchKey;

public class CrossTransInfoView_$6 implements Runnable {
    public final CrossTransInfoView_ this$0;
    /**
     * This is stored as a primitive, so it can never be null here, and the unboxing in
     * staticDispatch cannot throw for it.
     */
    public final int val$time;

    public CrossTransInfoView_$6(CrossTransInfoView_ this$0, int time) {
        this.this$0=this$0;
        this.val$time=time;
    }

    private Object moot_(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898: {
                CrossTransInfoView_.staticDispatch(451875, this$0, val$time);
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
        moot_(460563);
    }
}
