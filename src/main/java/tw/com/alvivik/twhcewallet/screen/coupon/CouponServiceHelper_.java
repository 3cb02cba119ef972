/*
 * Supplies CouponServiceHelper with its gateway, response wrapper, application logic, user cache
 * and card helper for a given context. newInstance builds the object, and the constructor stores
 * the context and runs initDependencies with a fixed op. dispatch routes all ops to
 * initDependencies: the rebind case swaps the context and reruns the injection, and other
 * remainders reach the parent.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import guard.SwitchKey;

import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;

public final class CouponServiceHelper_
        extends CouponServiceHelper {

    public Context context_;

    private CouponServiceHelper_(Context context) {
        context_ = context;
        initDependencies(394187);
    }

    private Object initDependencies(int op, Object... x) {
        int tmp = (op % (0x68cf8cec ^ SwitchKey.value()));
        switch (tmp) {
            case 8:
                this.context_ = ((Context) x[0]);
                initDependencies(394187);
                break;
            case 13:
                // Each injection run creates a new gateway, response wrapper and WalletUserCache_.
                // It fetches the application logic and card helper through getInstance_ for the
                // current context_.
                this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                this.walletUserCache = new WalletUserCache_(context_);
                this.cardHelper = CardHelper_.getInstance_(context_);
                break;
            default:
                return super.dispatch(tmp, x);
        }
        return null;
    }

    public static Object newInstance(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {

            case 12:

                Context context = (((Context) x[0]));
                return (new CouponServiceHelper_(context));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return initDependencies(op, x);
    }

}
