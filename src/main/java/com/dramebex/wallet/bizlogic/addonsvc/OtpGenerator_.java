/*
 * Extends OtpGenerator with the same code-reduction dispatch as the other wrappers. One branch
 * builds the inherited gateway, serverResponse and an OtpInfo_ from context_, then sets context.
 * The other branch replaces context_ from args[0] and reruns the constructor's code. Any other
 * reduced code goes to super.dispatch.
 */
package com.dramebex.wallet.bizlogic.addonsvc;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class OtpGenerator_
    extends OtpGenerator {
    public Context context_;

    public OtpGenerator_(Context context) {
        this.context_ = context;
        dispatchLocal(264389);
    }

    private Object dispatchLocal(int code, Object... args) {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 4:
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            // Each run of this branch creates a new OtpInfo_ tied to the current context_ instead
            // of reusing the earlier one.
            otpInfo = new OtpInfo_(context_);
            context = context_;
            break;

        case 1:
            // The cast throws ClassCastException if args[0] is not a Context, leaving context_
            // unchanged.
            context_ = (Context)args[0];
            dispatchLocal(264389);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
