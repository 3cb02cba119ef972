/*
 * Click listener, set on the bank layout, that forwards a tap to the view's card-selection handler
 * through a keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import dispatch.DispatchKey;

public class TaiPowerView_$1
    implements View.OnClickListener
{
    public final TaiPowerView_ taiPowerView;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * The key is reduced modulo the XOR of a fixed constant with the runtime dispatch key; only
     * remainder 2947 acts, and every other remainder returns null with no effect.
     */
    private Object dispatchActionDelegate(int obfuscatedGlobalVar, Object... args) {
        switch (obfuscatedGlobalVar % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947:
                {
                    View view = ((View) args[0]);
                    taiPowerView.onClickSelectCard_();
                    return (null);
                }
            default:
                return (null);
        }
    }

    public TaiPowerView_$1(TaiPowerView_ taiPowerView) {
        super();
        this.taiPowerView = taiPowerView;
    }

    @Override
    public void onClick(View view) {
        dispatchActionDelegate(51017, view);
    }

}
