/*
 * Runnable that captures a card service and, when run, passes the view and that service to the
 * static delegate, whose key picks the superclass method to run.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

public class TaiPowerView_$3
    implements Runnable
{
    public final TaiPowerView_ taiPowerView;
    public final CardService service;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * run() enters with no arguments; only remainder 3898 forwards the stored service, and other
     * remainders return null, so the captured service is then never used.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                {
                    TaiPowerView_.dispatchDelegate(447070, taiPowerView, service);
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$3(TaiPowerView_ taiPowerView, CardService service) {
        super();
        this.taiPowerView = taiPowerView;
        this.service = service;
    }

    @Override
    public void run() {
        dispatchActionDelegate(152915);
    }

}
