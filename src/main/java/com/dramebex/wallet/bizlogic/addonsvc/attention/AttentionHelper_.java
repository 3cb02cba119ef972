/*
 * Extends AttentionHelper with the shared dispatch pattern. The constructor stores context_ and
 * runs a fixed code. One branch fills the inherited gateway, serverResponse and context from
 * context_. Another replaces context_ and runs that same code again. Any other reduced code goes
 * to super.dispatch.
 */
package com.dramebex.wallet.bizlogic.addonsvc.attention;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class AttentionHelper_
    extends AttentionHelper {
    public Context context_;

    public AttentionHelper_(Context context) {
        this.context_ = context;
        dispatchLocal(4810);
    }

    private Object dispatchLocal(int code, Object... args) {
        // The remainder is taken before the switch, so both the case labels and the superclass see
        // only the reduced code.
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 3:
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            context = context_;
            break;

        case 1:
            context_ = (Context) args[0];
            dispatchLocal(4810);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
