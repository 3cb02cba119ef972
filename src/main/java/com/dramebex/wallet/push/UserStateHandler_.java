/*
 * Builds the user-state push handler and wires its many inherited collaborators from a single
 * Context. Those collaborators cover logout, foreground tracking, broadcasting, wallet
 * configuration, the FCM token, dialogs, profile updates, notifications and application logic.
 * createUserStateHandler returns an instance only when its key reduces to 3. The constructor
 * stores the context and then dispatches a fixed key. Case 4 does the wiring, and other keys go to
 * the superclass.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.bizlogic.wallet.Logout_;
import com.dramebex.wallet.Foreground_;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig_;
import com.dramebex.wallet.fcm.FcmToken_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;

import com.dramebex.wallet.bizlogic.profile.UpdateProfile_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;

public final class UserStateHandler_
extends UserStateHandler
{

    /**
     * Context shared by all collaborators. Case 4 copies it into the inherited context field.
     */
    public Context context_;

    // Runs the step selected by the key modulo the dispatch modulus.
    private Object dispatchUserState(int key, Object... args) {
        // The key is replaced by its remainder, and Java's % keeps the sign, so negative keys fall
        // through to super.dispatch with the reduced value.
        switch (key %= (0x68cf8cec ^ DispatchKey.value())) {
            
            case 1: {
                // Stores args[0] as the new context and repeats the constructor's setup dispatch,
                // so the collaborators are built from it.
                this.context_ = (Context)args[0];
                this.dispatchUserState(4811);
                return null;
            }
            case 4: {
                // Collaborators are obtained three ways here: direct construction, create calls
                // with a numeric key, and getInstance_ lookups. Every one of them reads context_.
                this.walletNotification = (WalletNotification_)WalletNotification_.create(427834, this.context_);
                this.logout = new Logout_(this.context_);
                this.foreground = (Foreground_)Foreground_.create(326891, this.context_);
                this.broadCaster = (LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_);
                Context con = this.context_;
                this.getWalletConfig = new GetWalletConfig_(con);
                this.fcmToken = (FcmToken_)FcmToken_.create(173057, this.context_);
                this.dialog = WalletDialog_.getInstance_(this.context_);
                this.updateProfile = UpdateProfile_.getInstance_(this.context_);
                this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
                this.context = this.context_;
                return null;
            }
        }
        return super.dispatch(key, args);
    }

    public static Object createUserStateHandler(int key, Object ... args) {
        // Only a selector of 3 builds a handler. Anything else yields null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            
            case 3: {
                Context con = (Context)args[0];
		        return new UserStateHandler_(con);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object ... args) {
        return this.dispatchUserState(key, args);
    }

    private UserStateHandler_(Context con) {
        this.context_ = con;
        this.dispatchUserState(4811);
    }
}
