/*
 * DrawUtils subclass whose init task creates a barcode image helper and a wallet config value for
 * the stored context, then copies the context into the inherited field. The constructor stores the
 * context and runs init at once. Case 5 swaps in a new context and runs init again, which rebuilds
 * both helpers for it. Other reduced ids go to the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import com.dramebex.wallet.WalletConfigValue_;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

public final class DrawUtils_
    extends DrawUtils
{

    public Context context_;

    public DrawUtils_(Context context_) {
        this.context_ = context_;
        dispatchInit(307657);
    }

    private Object dispatchInit(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 5:
                context_ = ((Context) args[0]);
                dispatchInit(307657);
                return null;
            
            case 9:
                barCodeImage = (BarcodeimageBitmap_) BarcodeimageBitmap_.newBarcodeimageBitmap(249972, context_);
                walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, context_);
                // The inherited context is set last, after both helpers are created from context_.
                context = context_;
                return null;
        }
        return super.dispatch(reducedId, args);
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return dispatchInit(taskId, args);
    }

}
