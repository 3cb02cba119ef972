/*
 * Wires the withdrawal helper to a Context through one id-based dispatcher. The constructor stores
 * the context and calls handle with a fixed id. The injection branch creates the gateway and
 * server response wrapper from that context and copies it into the inherited field. The rebind
 * branch replaces the context and reruns that id, and unmatched ids reach the superclass reduced.
 */
package com.dramebex.wallet.bizlogic.addonsvc.withdrawal;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class WithdrawHelper_
    extends WithdrawHelper
{

    public Context context_;

    public WithdrawHelper_(Context context) {
        context_ = context;
        handle(331687);
    }

    // Operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        int op = id % (0x68cf8cec ^ DispatchKey.value());
        switch (op) {
            case 1:
                // rebind to another context and inject again
                context_ = (Context) args[0];
                handle(331687);
                break;
            case 4:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                context = context_;
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
