/*
 * Builds the splitting-transfer push handler and wires it with a system NotificationManager, a
 * confirmation handler, application logic and a notification helper. createTransferHandler returns
 * an instance only when its key reduces to 6. The constructor stores the context and dispatches a
 * fixed key, and case 7 does the wiring. Other keys go to the superclass's dispatch.
 */
package com.dramebex.wallet.push;

import android.app.NotificationManager;
import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.notification.WalletNotification_;

import ng.DecodeKey;
import ng.DispatchKey;

public final class SplittingTransferMsgHandler_
extends SplittingTransferMsgHandler
{
    
    /**
     * Context used for the system-service lookup and for every collaborator. Case 7 copies it into
     * the inherited context field.
     */
    public Context context_;

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchTransfer(int key, Object... args) {
        // The remainder replaces the key, so the superclass receives the reduced value. A negative
        // key matches neither case.
        switch (key %= (0x68cf8cec ^ DispatchKey.value())) {
            
            case 1: {
                // Swaps in args[0] as the context, then reruns the constructor's fixed-key
                // dispatch.
                this.context_ = (Context)args[0];
                this.dispatchTransfer(52884);
                return null;
            }
            case 7: {
                Context con = this.context_;
                int n = DecodeKey.value();
                String text = "";
                // The service name is computed at run time from DecodeKey.value(). The result is
                // cast to NotificationManager, so a different service type would throw
                // ClassCastException, while a null result is stored as null.
                this.notificationManager = (NotificationManager)con.getSystemService(LottieDrawable.u(text, (short)(~n & 29482 | n & -29483), (short)(DecodeKey.value() ^ 0xae2)));
                this.confirmNotiHandler = (ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.context = this.context_;
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    public static Object createTransferHandler(int key, Object... args) {
        // Any selector other than 6 returns null, so callers must check before casting.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 6: {
                Context con = (Context)args[0];
		        return new SplittingTransferMsgHandler_(con);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchTransfer(key, args);
    }

    private SplittingTransferMsgHandler_(Context con) {
        this.context_ = con;
        this.dispatchTransfer(52884);
    }

}
