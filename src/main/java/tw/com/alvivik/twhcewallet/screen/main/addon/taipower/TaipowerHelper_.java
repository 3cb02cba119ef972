/*
 * Creates a TaipowerHelper bound to a Context and fills its gateway and serverResponse fields
 * during construction. Every dispatch call first passes through injectFields, which handles its
 * own two codes and sends each other remainder on to TaipowerHelper.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class TaipowerHelper_
        extends TaipowerHelper {

    public Context context_;

    public TaipowerHelper_(Context context) {
        context_ = context;

        // This code must reduce to the injection case, and because case 1 calls back with the same
        // code, it must not reduce to 1.
        injectFields(394180);
    }

    private Object injectFields(int code, Object... args) {
            int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
            switch(reducedCode) {
                case 1: {
                    Context context = (Context)args[0];
                    context_ = context; injectFields(394180);
                    break;
                }
                case 6: {
                    gateway = ((WalletGateway_) WalletGateway_.create(293235, context_));
                    serverResponse = ((ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_));
                    break;
                }
                default:
                    // Passing the remainder keeps the choice unchanged, because taking the same
                    // remainder again yields the same value.
                    return super.dispatch(reducedCode, args);
            }
            return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return injectFields(code, args);
    }

}
