/*
 * Supplies CheckWalletSubscriptionState with its collaborators. The constructor stores the
 * Context, then sends a fixed id through the dispatcher. The dispatcher's branches either rebind
 * the Context or build the gateway and response-wrapper objects from it. Keys are the id modulo a
 * runtime-derived value, and other keys go to the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public  final class CheckWalletSubscriptionState_
    extends CheckWalletSubscriptionState
{

    public Context context_;

    public CheckWalletSubscriptionState_(Context context) {
        context_ = context;
        dispatchState(221132);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchState(dispatchId,args);
    }

    private Object dispatchState(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Rebinding reruns the constructor's id, so the collaborators are rebuilt against the
            // new Context.
            case 1:
                context_ = ((Context) args[0]);
                dispatchState(221132);

                break;
            // Both collaborators are created from context_, so context_ must already be set when
            // this branch runs.
            case 10:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
               serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
               context = context_;

                break;
            default:
                return super.dispatch(key,args);
        }
        return null;
    }

}
