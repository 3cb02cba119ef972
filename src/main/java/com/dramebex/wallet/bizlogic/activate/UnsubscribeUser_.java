/*
 * Supplies UnsubscribeUser with its collaborators and guards its main operation. The constructor
 * stores the Context and dispatches a fixed id. That id wires the gateway, response wrapper and
 * GetWalletConfig_ to context_. unsubscribeUser() also goes through the dispatcher, where a
 * background-thread check comes before the superclass call. Keys are the id modulo a
 * runtime-derived value, and unmatched keys go to the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.http.vo.activate.unsubscribeUserRs;

public  final class UnsubscribeUser_
    extends UnsubscribeUser
{

    public Context context_;

    public UnsubscribeUser_(Context context) {
        context_ = context;
        dispatchUnsubscribe(52882);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchUnsubscribe(dispatchId,args);
    }

    private Object dispatchUnsubscribe(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Rebinding reruns the constructor's id, then returns at once.
            case 2:
                context_ = ((Context) args[0]);
                dispatchUnsubscribe(52882);

                return null;
            // GetWalletConfig_ is built directly with context_, unlike the gateway objects, which
            // come from factory calls.
            case 5:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
               serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
               getWalletConfig = new GetWalletConfig_(context_);
               context = context_;

                break;
            // BackgroundExecutor.checkBgThread rejects a call made on the main thread before the
            // superclass work starts.
            case 1:
                BackgroundExecutor.checkBgThread();
                return super.unsubscribeUser();
            default:
                return super.dispatch(key,args);
        }
        return null;
    }

    /**
     * Returns the superclass's unsubscribeUserRs, cast back from the dispatcher's Object result.
     */
    @Override
    public unsubscribeUserRs unsubscribeUser() {
        return ((unsubscribeUserRs) dispatchUnsubscribe(52878));
    }

}
