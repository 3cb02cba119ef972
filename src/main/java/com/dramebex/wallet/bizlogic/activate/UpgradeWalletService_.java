/*
 * Supplies UpgradeWalletService with its collaborators. The constructor stores the Context and
 * dispatches a fixed id that wires the gateway, response wrapper and WalletApplicationLogic_ to
 * it. Keys are the id modulo a runtime-derived value. This dispatcher has no default branch, so an
 * unmatched key returns null without reaching the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public  final class UpgradeWalletService_
    extends UpgradeWalletService
{

    public Context context_;

    public UpgradeWalletService_(Context context) {
        context_ = context;
        dispatchUpgrade(365336);
    }

    public Object dispatch(int dispatchId, Object... args) {
        return dispatchUpgrade(dispatchId,args);
    }

    private Object dispatchUpgrade(int dispatchId, Object... args) {
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            // Takes a new Context and reruns the constructor's id to rebuild every collaborator.
            case 1:
                context_ = ((Context) args[0]);
                dispatchUpgrade(365336);

                break;
            // applicationLogic comes from WalletApplicationLogic_.getInstance_ with context_,
            // alongside the gateway and wrapper.
            case 4:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
               serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
               applicationLogic = WalletApplicationLogic_.getInstance_(context_);
               context = context_;

                break;
        }
        return null;
    }

}
