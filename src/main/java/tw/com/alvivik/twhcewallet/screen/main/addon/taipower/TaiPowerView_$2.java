/*
 * Click listener, set on the select-card button, that forwards a tap to the same card-selection
 * handler as the bank-layout listener, through a keyed switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.view.View;

import dispatch.DispatchKey;

public class TaiPowerView_$2
    implements View.OnClickListener
{
    public final TaiPowerView_ taiPowerView;

    public Object dispatch(int key, Object... args) {
        return dispatchActionDelegate(key, args);
    }

    /**
     * The key is reduced modulo the XOR of a fixed constant with the runtime dispatch key; only
     * remainder 2947 acts, and every other remainder returns null untouched.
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

    public TaiPowerView_$2(TaiPowerView_ taiPowerView) {
        super();
        this.taiPowerView = taiPowerView;
    }

    @Override
    public void onClick(View view) {
        dispatchActionDelegate(353858, view);
    }

}
