/*
 * GenerateDutchQRCode subclass whose init task fetches the WalletApplicationLogic_ instance for
 * the stored context and copies the context into the inherited field. The constructor runs init
 * right away. Case 7 replaces the context and runs init again, so applicationLogic follows the new
 * context. Reduced ids that match no case reach the superclass dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;

import dispatch.DispatchKey;

public final class GenerateDutchQRCode_
    extends GenerateDutchQRCode
{

    public Context context_;

    public GenerateDutchQRCode_(Context context_) {
        this.context_ = context_;
        dispatchInit(326886);
    }

    private Object dispatchInit(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 7:
                context_ = ((Context) args[0]);
                dispatchInit(326886);
                return null;
            
            case 10:
                applicationLogic = WalletApplicationLogic_.getInstance_(context_);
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
