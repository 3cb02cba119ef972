/*
 * Extends CardPinHelper so that work is chosen by an integer code. dispatch reduces the code,
 * handles two cases itself and hands any other reduced code to the superclass. One case builds the
 * inherited gateway and serverResponse from context_. The other replaces context_ and reruns the
 * constructor's code.
 */
package com.dramebex.wallet.bizlogic.addonsvc;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

public final class CardPinHelper_
    extends CardPinHelper
{

    public Context context_;

    public CardPinHelper_(Context context) {
        this.context_ = context;
        dispatchLocal(403791);
    }

    private Object dispatchLocal(int code, Object... args) {
        // Java's % keeps the dividend's sign, so a negative code gives a negative remainder that
        // no case matches; super.dispatch gets the reduced value, not the caller's.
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
            // Expects a Context as the first argument; calling with no arguments throws
            // ArrayIndexOutOfBoundsException before context_ changes.
            context_ = (Context) args[0];
            dispatchLocal(403791);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
