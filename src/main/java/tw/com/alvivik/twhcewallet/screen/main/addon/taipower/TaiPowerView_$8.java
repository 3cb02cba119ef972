/*
 * Runnable that, when run, asks the static delegate to call a superclass method of the captured
 * view that takes no further argument.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import dispatch.DispatchKey;

public class TaiPowerView_$8
    implements Runnable
{
    public final TaiPowerView_ taiPowerView;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * Only remainder 3898 acts; run() supplies no arguments, so the delegate gets just the view as
     * its first argument.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    TaiPowerView_.dispatchDelegate(298058, taiPowerView);
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$8(TaiPowerView_ taiPowerView) {
        super();
        this.taiPowerView = taiPowerView;
    }

    @Override
    public void run() {
        dispatchActionDelegate(325967);
    }

}
