/*
 * Runnable that captures a fee map and, when run, hands the view and that map to the static
 * delegate, whose key selects the superclass method that receives it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import java.util.LinkedHashMap;

import dispatch.DispatchKey;

public class TaiPowerView_$5
    implements Runnable
{
    public final TaiPowerView_ taiPowerView;
    public final LinkedHashMap feeMap;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * Only remainder 3898 forwards the map; the map is passed as given, so later changes to it by
     * its owner are seen when the task runs.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    TaiPowerView_.dispatchDelegate(278827, taiPowerView, feeMap);
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$5(TaiPowerView_ taiPowerView, LinkedHashMap feeMap) {
        super();
        this.taiPowerView = taiPowerView;
        this.feeMap = feeMap;
    }

    @Override
    public void run() {
        dispatchActionDelegate(66389);
    }

}
