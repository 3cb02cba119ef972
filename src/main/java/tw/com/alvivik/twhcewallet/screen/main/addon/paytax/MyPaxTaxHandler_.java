/*
 * Subclass of MyPaxTaxHandler that fills its gateway, server-response and context fields from a
 * Context. The constructor stores the Context and then calls initDependencies with a fixed key;
 * one case swaps in a new Context and replays that key, and remainders not handled here are passed
 * to super.dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class MyPaxTaxHandler_ extends MyPaxTaxHandler {
    public Context context_;
    
    public MyPaxTaxHandler_(Context context) {
        // Stored first because the setup case builds the gateway and response wrapper from
        // context_.
        context_ = context;
        initDependencies(124986);
    }
    
    // Routes a flow key to its handler; unknown keys go to the superclass
    private Object initDependencies(int flowKey, Object... flowParams) {
        // Remainder against a divisor derived from DispatchKey.key(); it, rather than the original
        // key, is what the default branch forwards.
        int flowCase = flowKey % (0x68cf8cec ^ DispatchKey.key());
        switch (flowCase) {
        case 1:
            // Rebinding: the new Context replaces context_ and the constructor's key runs again so
            // setup uses it.
            context_ = ((Context) flowParams[0]);
            initDependencies(124986);
            break;
        case 4:
            // Both collaborators come from their static create factories with the current
            // context_, and the casts require those factories to return the generated subclasses.
            gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
            
            serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
            
            context = context_;
            
            break;
        default:
            return super.dispatch(flowCase, flowParams);
        }
        return null;
    }
    
    @Override
    public Object dispatch(int flowKey, Object... flowParams) {
        return initDependencies(flowKey, flowParams);
    }
    
}
