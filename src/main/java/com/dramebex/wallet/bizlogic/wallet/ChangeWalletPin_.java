/*
 * Prepares ChangeWalletPin with a gateway and a server-response wrapper built from a Context, then
 * copies that Context into the inherited field. The constructor sends a fixed key through the
 * dispatcher, and replacing the Context sends the same key again, so the later step always repeats
 * what construction did; other indexes go to the parent.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class ChangeWalletPin_ extends ChangeWalletPin
{

    public Context context_;


    /**
     * Creates a new instance on every call.
     */
    public static ChangeWalletPin_ getInstance_(Context context) {
        return new ChangeWalletPin_(context);
    }

    public ChangeWalletPin_(Context context) {
        context_ = context;
        // The setup selected by this key runs inside the constructor, before the object is
        // returned.
        dispatchChangePin(139411);
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchChangePin(int key, Object ... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            // Stores the new Context first, then repeats the constructor's key so the setup uses
            // it.
            case 4:
                context_ = (Context) objects[0];
                dispatchChangePin(139411);
                return null;
            case 8:
                // Both helpers read context_, and the inherited context is synced only after they
                // are created.
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                context = context_;
                return null;
            default:
                // Passes the reduced index, not the raw key, to the parent.
                return super.dispatch(index, objects);

        }
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchChangePin(key, objects);
    }
}
