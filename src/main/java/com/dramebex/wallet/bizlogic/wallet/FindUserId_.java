/*
 * Fills FindUserId's gateway and server-response fields from a stored Context. The constructor
 * sends a fixed key through the dispatcher, and case 1 re-sends it after the Context is replaced.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class FindUserId_ extends FindUserId
{

    public Context context_;

    /**
     * The setup selected by this key runs before the constructor returns.
     */
    public FindUserId_(Context context) {
        context_ = context;
        dispatchFindUserId(139406);
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchFindUserId(int key, Object ... objects) {
        // The remainder keeps the key's sign, so negative keys never match a case.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                context_ = (Context) objects[0];
                // Repeats the constructor's key so the setup runs again with the new Context.
                dispatchFindUserId(139406);
                return null;
            case 3:
                // Both objects are created from context_, so it must be set first.
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                return null;
            default:
                // FindUserId declares no dispatch method, so unmatched indexes return null instead
                // of going to a parent.
                return null;
        }
    }

    public Object dispatch(int key, Object ... objects) {
        return dispatchFindUserId(key, objects);
    }

}
