/*
 * Builds the wallet-status push handler and gives it a notification helper, a wallet-state sync
 * object and a local broadcaster, all created from one Context. createStatusHandler returns an
 * instance only when its key reduces to 5. The constructor stores the context and dispatches a
 * fixed key, and case 6 does the setup. Here the context-replacing case is 2 rather than 1. Other
 * keys go to the superclass's dispatch.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.WalletStateSync_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;

import com.dramebex.wallet.bizlogic.wallet.WalletStateSync_;

import ng.DispatchKey;

public final class WalletStatusHandler_
extends WalletStatusHandler
{
    /**
     * Context for all collaborators. Case 6 copies it into the inherited context field.
     */
    public Context context_;

    private WalletStatusHandler_(Context context) {
        this.context_ = context;
        this.dispatchStatus(427829);
    }

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchStatus(int key, Object ... args) {
        // The key becomes its remainder, so the superclass sees the reduced value. Negative keys
        // match no case.
        switch (key %= (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                // Replaces the context with args[0], then reruns the constructor's fixed-key
                // dispatch.
                this.context_ = (Context)args[0];
                this.dispatchStatus(427829);
                return null;
            }
            case 6: {
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.walletStateSync = (WalletStateSync_)WalletStateSync_.create(341306, this.context_);
                this.broadCaster = (LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_);
                this.context = this.context_;
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    public static Object createStatusHandler(int key, Object... args) {
        // Only a selector of 5 builds a handler. Other keys return null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 5: {
                Context context = (Context)args[0];
		        return new WalletStatusHandler_(context);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchStatus(key, args);
    }
}
