/*
 * Creates the gateway and server-response collaborators of BillPaymentHelper from a Context. This
 * happens once in the constructor and again after a new Context is bound through dispatch.
 * Remainders not handled here fall through to BillPaymentHelper.dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

public final class BillPaymentHelper_
        extends BillPaymentHelper {
    public Context context_;

    public BillPaymentHelper_(Context context) {
        context_ = context;
        dispatchBound(134600);
    }

    @Override
    public Object dispatch(int key, Object... param) {
        return dispatchBound(key, param);
    }

    private Object dispatchBound(int key, Object...param){
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch(index){
            case 1://Context
                context_ = (Context)param[0];
                dispatchBound(134600);
                break;
            case 4:
                // Both objects come from their create factories with the current context_, so
                // rebinding replaces them rather than updating the old ones.
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                break;
            default:
                return super.dispatch(index, param);
        }

        return null;
    }
}
