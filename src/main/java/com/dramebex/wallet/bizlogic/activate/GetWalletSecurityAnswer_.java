/*
 * Supplies GetWalletSecurityAnswer with its collaborators. The constructor stores the Context and
 * sends a fixed id through the dispatcher. That wires the gateway and response wrapper to context_
 * and copies context_ into the inherited context field. Keys are the id modulo a runtime-derived
 * value, and unmatched keys go to the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public  final class GetWalletSecurityAnswer_
    extends GetWalletSecurityAnswer
{

    public Context context_;

    public GetWalletSecurityAnswer_(Context context) {
        context_ = context;
        dispatchSecurityAnswer(475897);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchSecurityAnswer(dispatchId,args);
    }

    private Object dispatchSecurityAnswer(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Takes a new Context from args[0] and reruns the constructor's id, so every dependent
            // field is rebuilt against it.
            case 1:
                context_ = ((Context) args[0]);
                dispatchSecurityAnswer(475897);

                break;
            // The gateway and wrapper come from their factories with fixed ids and context_, so
            // this branch depends on context_ being assigned first.
            case 4:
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
