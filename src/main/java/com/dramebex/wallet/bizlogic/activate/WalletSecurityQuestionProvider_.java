/*
 * Supplies WalletSecurityQuestionProvider with a GetWalletSecurityAnswer_ built on the same
 * Context. The constructor stores the Context and dispatches a fixed id to create it. Keys are the
 * id modulo a runtime-derived value, and unmatched keys go to the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import ng.DispatchKey;

public  final class WalletSecurityQuestionProvider_
    extends WalletSecurityQuestionProvider
{

    public Context context_;

    public WalletSecurityQuestionProvider_(Context context) {
        context_ = context;
        dispatchProvider(100952);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchProvider(dispatchId,args);
    }

    private Object dispatchProvider(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Rebinding reruns the constructor's id, so a new GetWalletSecurityAnswer_ is built
            // for the new Context.
            case 1:
                context_ = ((Context) args[0]);
                dispatchProvider(100952);

                break;
            // Each run of this branch constructs a fresh GetWalletSecurityAnswer_ from context_,
            // replacing the previous one.
            case 5:
                getWalletSecurityAnswer = new GetWalletSecurityAnswer_(context_);
                context = context_;
                break;
            default:
                return super.dispatch(key,args);
        }
        return null;
    }

}
