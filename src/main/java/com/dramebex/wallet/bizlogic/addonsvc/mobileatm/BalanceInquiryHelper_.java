/*
 * Extends BalanceInquiryHelper so an integer code picks the work. The code is reduced by a
 * DispatchKey-derived divisor. One branch creates the inherited gateway and serverResponse from
 * context_ and sets context. Another swaps in args[0] as context_ and repeats the constructor's
 * call. All other codes fall through to the superclass.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class BalanceInquiryHelper_
    extends BalanceInquiryHelper {
    public Context context_;

    public BalanceInquiryHelper_(Context context) {
        this.context_ = context;
        dispatchLocal(302845);
    }

    private Object dispatchLocal(int code, Object... args) {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 4:
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            context = context_;
            break;

        case 1:
            context_ = (Context) args[0];
            // Rerunning the constructor's code after the swap makes the branch it reaches use the
            // new context_.
            dispatchLocal(302845);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
