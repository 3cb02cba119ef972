/*
 * Creates and wires PaymentFiscCard: the private constructor and bindContext each store a Context
 * and run init_, which fills the applicationLogic and generateHash fields the parent needs before
 * any payment call.
 */
package tw.com.alvivik.twhcewallet.screen.main.payment;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.util.GenerateHash_;

import ng.DispatchKey;

public final class PaymentFiscCard_
    extends PaymentFiscCard {

    public Context context_;

    private PaymentFiscCard_(Context context) {
        context_ = context;
        init_();
    }

    // Creates an instance for the matching dispatch key
    public static Object getInstance_(int key, Object... args) {
        // Only remainder 9 yields an instance, with args[0] as its Context; other keys return
        // null.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 9:
                return new PaymentFiscCard_((Context) args[0]);
            default:
                return null;
        }
    }

    public void bindContext(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        generateHash = (GenerateHash_) GenerateHash_.newInstance(225935, context_);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Indices 6 and 10 are handled here, and the rest go to the parent already reduced, where
        // a second modulo leaves them unchanged.
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch (index) {
            case 6:
                bindContext((Context) args[0]);
                return null;
            case 10:
                init_();
                return null;
            default:
                return super.invoke(index, args);
        }
    }

}
