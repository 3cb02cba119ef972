/*
 * Wires the remote transaction helper to a Context. The public constructor stores the context and
 * runs an injection step through handle, which reduces the id by a runtime key. That step fills
 * the inherited gateway, server response wrapper and context. The rebind case swaps the context
 * and repeats the step, and anything unmatched goes to the superclass as the reduced op.
 */
package com.dramebex.wallet.bizlogic.addonsvc.remote;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class RemoteTransactionHelper_
    extends RemoteTransactionHelper
{

    public Context context_;

    public RemoteTransactionHelper_(Context context) {
        context_ = context;
        handle(163441);
    }

    // Operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        int op = id % (0x68cf8cec ^ DispatchKey.value());
        switch (op) {
            case 1:
                // rebind to another context and inject again
                context_ = (Context) args[0];
                handle(163441);
                break;
            case 3:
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
