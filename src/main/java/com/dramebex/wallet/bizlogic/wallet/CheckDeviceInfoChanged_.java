/*
 * Wires CheckDeviceInfoChanged with a gateway and a server-response wrapper made from a Context
 * and copies that Context into the inherited field. Construction and Context replacement both send
 * the same fixed key through the dispatcher, so a new Context repeats the construction step; other
 * indexes go to the parent.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class CheckDeviceInfoChanged_
        extends CheckDeviceInfoChanged
{

    /**
     * Source Context for the helpers; case 2 replaces it.
     */
    public Context context_;

    public CheckDeviceInfoChanged_(Context context) {
        context_ = context;
        // Whatever case this key selects runs before the constructor returns.
        dispatchCheckDeviceInfo(346109);
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchCheckDeviceInfo(int key, Object ... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            // A ClassCastException is thrown if objects[0] is not a Context.
            case 2:
                context_ = (Context) objects[0];
                // Re-sends the constructor's key so the setup step picks up the new Context.
                dispatchCheckDeviceInfo(346109);
                return null;
            case 5:
                // Both helpers read context_, so it must already be set.
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                context = context_;
                return null;
            default:
                // Forwards the reduced index for unmatched cases.
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object ... objects) {
        return dispatchCheckDeviceInfo(key, objects);
    }

}
