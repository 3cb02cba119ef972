/*
 * Builds the splitting-transaction push handler and gives it a confirmation handler, notification
 * helper and application logic, all created from one Context. createTransactionHandler returns an
 * instance only for keys that reduce to 3, and it returns null otherwise. The constructor stores
 * the context and dispatches a fixed key, and case 4 performs the setup. Unmatched keys fall
 * through to the superclass.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.notification.WalletNotification_;

import ng.DispatchKey;

public final class SplittingTransactionMsgHandler_
extends SplittingTransactionMsgHandler
{
    /**
     * Context the collaborators are built from. Case 4 copies it into the inherited context field.
     */
    public Context context_;

    private SplittingTransactionMsgHandler_(Context context) {
        this.context_ = context;
        this.dispatchTransaction(307652);
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchTransaction(key, args);
    }

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchTransaction(int key, Object ... args) {
        // The key is reassigned to its remainder, so super.dispatch below sees the reduced value.
        // Negative keys never match a case.
        switch (key %= (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // args[0] must be a Context. The fixed key is then dispatched again so the setup
                // repeats with the new context.
                this.context_ = (Context)args[0];
                this.dispatchTransaction(307652);
                return null;
            }
            case 4: {
                this.confirmNotiHandler = (ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_);
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                this.context = this.context_;
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    public static Object createTransactionHandler(int key, Object ... args) {
        // Returns null for any selector but 3.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 3: {
                Context context = (Context)args[0];
		        return new SplittingTransactionMsgHandler_(context);
            }
        }

        return null;
    }
}
