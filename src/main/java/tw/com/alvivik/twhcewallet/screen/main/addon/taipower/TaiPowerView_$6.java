/*
 * Runnable that captures a time value and, when run, passes the view and that value to the static
 * delegate, which picks a superclass method by key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import dispatch.DispatchKey;

public class TaiPowerView_$6
    implements Runnable
{
    public final TaiPowerView_ taiPowerView;
    public final int time;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * The int is boxed to an Integer when passed through the varargs array, and the delegate's
     * matching case unboxes it again.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    TaiPowerView_.dispatchDelegate(365354, taiPowerView, time);
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$6(TaiPowerView_ taiPowerView, int time) {
        super();
        this.taiPowerView = taiPowerView;
        this.time = time;
    }

    @Override
    public void run() {
        dispatchActionDelegate(143301);
    }

}
