/*
 * Supplies GetWalletTnc with its collaborators. Construction goes only through getInstance_, which
 * calls createInstance with a fixed id. The private constructor stores the Context and dispatches
 * another fixed id that creates the gateway and response wrapper from it. Keys are the id modulo a
 * runtime-derived value, and unmatched keys go to the superclass.
 */
package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public  final class GetWalletTnc_
    extends GetWalletTnc
{

    public Context context_;
    /**
     * Use getInstance_(context) to have an instance of this class
     * 
     */
    private GetWalletTnc_(Context context) {
        context_ = context;
        dispatchTnc(312463);
    }

    /**
     * Builds a new instance only when the remainder matches. Otherwise it returns null, so callers
     * of getInstance_ can receive null.
     */
    public static Object createInstance(int dispatchId, Object... args) {
        switch ((dispatchId % (0x68cf8cec ^ DispatchKey.value()))) {
            case 7: {
                Context context = ((Context) args[0]);
                return new GetWalletTnc_(context);
            }
        }
        return null;
    }

    /**
     * Returns a fresh object on every call, not a cached one.
     */
    public static GetWalletTnc_ getInstance_(Context context) {
        return ((GetWalletTnc_) createInstance(379760, context));
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        return dispatchTnc(dispatchId,args);
    }

    private Object dispatchTnc(int dispatchId, Object... args) {
        int key = dispatchId % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            // Rebinds the Context from args[0] and reruns the constructor's id to rebuild the
            // collaborators.
            case 1:
                context_ = ((Context) args[0]);
                dispatchTnc(312463);

                break;
            // Uses context_ for both factory calls, then mirrors it into the inherited context
            // field.
            case 8:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
               serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
               context = context_;

                break;
            default:
                return super.dispatch(key,args);
        }
        return null;
    }

}
