/*
 * Builds the wallet-registration push handler and gives it a notification helper, a foreground
 * tracker and a confirmation handler, all created from one Context. createRegistrationHandler
 * returns an instance only for keys that reduce to 4. The constructor stores the context and
 * dispatches a fixed key, and case 5 performs the setup. Unmatched keys go to the superclass.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.Foreground_;
import com.dramebex.wallet.notification.WalletNotification_;

import ng.DispatchKey;

public final class WalletRegistrationHandler_
extends WalletRegistrationHandler
{

    /**
     * Context the collaborators are built from. Case 5 copies it into the inherited context field.
     */
    public Context context_;

    private WalletRegistrationHandler_(Context context) {
        this.context_ = context;
        this.dispatchRegistration(341302);
    }

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchRegistration(int key, Object ... args) {
        // The remainder replaces the key before the switch, so super.dispatch gets the reduced
        // value. Negative keys never match.
        switch (key %= (0x68cf8cec ^ DispatchKey.value())) {
            
            case 1: {
                // args[0] must be a Context. The constructor's fixed key is then dispatched again.
                this.context_ = (Context)args[0];
                this.dispatchRegistration(341302);
                return null;
            }
            case 5: {
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.foreground = (Foreground_)Foreground_.create(326891, this.context_);
                this.confirmNotiHandler = (ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_);
                this.context = this.context_;
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    public static Object createRegistrationHandler(int key, Object ... args) {
        // Returns null unless the selector is 4.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 4: {
                Context context = (Context)args[0];
		        return new WalletRegistrationHandler_(context);
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchRegistration(key, args);
    }
}
