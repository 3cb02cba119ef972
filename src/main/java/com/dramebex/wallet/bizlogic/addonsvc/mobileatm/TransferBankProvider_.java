/*
 * Extends TransferBankProvider so an integer code picks the work. Besides gateway and
 * serverResponse, one branch also creates a DataVersionHelper_ from context_ and copies context_
 * into context. Another branch replaces context_ from args[0] and reruns the constructor's code.
 * Every other reduced code is forwarded to super.dispatch.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper_;

public final class TransferBankProvider_
    extends TransferBankProvider {
    public Context context_;

    public TransferBankProvider_(Context context) {
        this.context_ = context;
        dispatchLocal(173055);
    }

    private Object dispatchLocal(int code, Object... args) {
        code = code % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
        default:
            return super.dispatch(code, args);

        case 3:
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            // dataVersionHelper is built from the same context_ as gateway and serverResponse, so
            // all three follow a later context swap only if this branch runs again.
            dataVersionHelper = (DataVersionHelper_) DataVersionHelper_.create(216324, context_);
            context = context_;
            break;

        case 1:
            context_ = (Context) args[0];
            dispatchLocal(173055);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchLocal(code, args);
    }
}
