package com.dramebex.wallet;

import android.content.Context;
import android.os.Process;

import com.dramebex.cbpp.mobile.MpApplication;
import com.dramebex.wallet.bizlogic.security.Svr;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The app-wide session state: whether the user is logged in, the encrypted wallet PIN of the
 * session, the server names (Svr) and the card payment application.
 */
@EBean(scope = EBean.Scope.Singleton)
public class WalletApplicationLogic {

    /** The encrypted wallet PIN of the logged-in session; case 2 of dispatch clears it. */
    public static class EncWalletPin {
        private String value;

        /**
         * Both accessors are synchronized, so a reader on another thread sees the PIN most
         * recently set.
         */
        public synchronized String get() {
            return value;
        }

        public synchronized void set(String value) {
            this.value = value;
        }

        public Object dispatch(int code, Object... args) {
            // The code is taken modulo 4807, so 4809 acts like 2. Every other code returns null
            // and changes nothing.
            switch (code % 4807) {
                case 2:
                    set(null);
                    return null;
                default:
                    return null;
            }
        }
    }

    @RootContext
    public Context context;

    public final Svr svr = new Svr();
    public final EncWalletPin encWalletPin = new EncWalletPin();
    /**
     * These flags are volatile, so they can be read from any thread without a lock.
     */
    public volatile boolean userLogin;
    public volatile boolean hasCVMCheck;
    public volatile boolean hasNewRedpItem;

    public Svr getSvr() {
        return svr;
    }

    public EncWalletPin getEncWalletPin() {
        return encWalletPin;
    }

    public MpApplication getMpApplication() {
        return MpApplication.getInstance(context);
    }

    public boolean isUserLogin() {
        return userLogin;
    }

    public boolean isUserLogout() {
        return !userLogin;
    }

    public void setUserLogin(boolean userLogin) {
        this.userLogin = userLogin;
        // Logging out always drops the encrypted PIN, so the next session cannot reuse it.
        if (!userLogin) {
            encWalletPin.set(null);
        }
    }

    public void setHasCVMCheck(boolean hasCVMCheck) {
        this.hasCVMCheck = hasCVMCheck;
    }

    public void setHasNewRedpItem(boolean hasNewRedpItem) {
        this.hasNewRedpItem = hasNewRedpItem;
    }

    /** Ends the session and the process (the app lock asks for a fresh start). */
    public void killProcessForAppLoc() {
        // The session is cleared first, because nothing after killProcess on this process is
        // expected to run.
        setUserLogin(false);
        Process.killProcess(Process.myPid());
    }
}
