/*
 * Runnable that holds a result message and, when run, hands the view and that message to the
 * static delegate, which runs the superclass method its key selects.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import dispatch.DispatchKey;

public class TaiPowerView_$10
    implements Runnable
{
    public final TaiPowerView_ taiPowerView;
    public final String rtnMessage;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * run() enters here with no arguments; only remainder 3898 acts, and any other remainder does
     * nothing, so the posted task would silently be lost.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    TaiPowerView_.dispatchDelegate(182692, taiPowerView, rtnMessage);
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$10(TaiPowerView_ taiPowerView, String rtnMessage) {
        super();
        this.taiPowerView = taiPowerView;
        this.rtnMessage = rtnMessage;
    }

    @Override
    public void run() {
        dispatchActionDelegate(398072);
    }

}
