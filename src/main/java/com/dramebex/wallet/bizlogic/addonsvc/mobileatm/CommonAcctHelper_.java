/*
 * Extends CommonAcctHelper with the same code-reduction dispatch, except its own branches sit at
 * remainders 5 and 2. One branch creates gateway and serverResponse from context_ and sets
 * context. The other takes a new Context from args[0] and reruns the constructor's code. Any other
 * remainder is passed to the superclass.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class CommonAcctHelper_
    extends CommonAcctHelper {
    public Context context_;

    public CommonAcctHelper_(Context context) {
        this.context_ = context;
        dispatchLocal(240355);
    }

    private Object dispatchLocal(int code, Object... args) {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 5:
            // Each run builds new gateway and serverResponse objects rather than keeping earlier
            // ones.
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            context = context_;
            break;

        case 2:
            context_ = (Context) args[0];
            dispatchLocal(240355);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }

}
