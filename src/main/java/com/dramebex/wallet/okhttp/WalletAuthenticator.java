package com.dramebex.wallet.okhttp;

import android.content.Intent;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.notification.LocalBroadCaster;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On 401 (session expired) logs in again once with the stored wallet PIN and repeats the
 * request; when that fails the user is logged out and the app is told.
 */
public class WalletAuthenticator implements Authenticator {
    public static final String ACTION_SESSION_EXPIRED = "com.dramebex.wallet.ACTION_SESSION_EXPIRED";

    public WalletApplicationLogic applicationLogic;
    public UserLogin userLogin;
    public LocalBroadCaster localBroadCaster;

    @Override
    public Request authenticate(Route route, Response response) {
        // A prior response means this request was already retried, so a second 401 ends the chain:
        // at most one re-login per request.
        if (response.priorResponse() != null) {
            return null;
        }
        // Re-login is tried only for a logged-in user. Otherwise the user is logged out and the
        // app is told.
        if (applicationLogic.isUserLogin() && userLogin.relogin()) {
            // OkHttp sends this copy of the original request again.
            return response.request().newBuilder().build();
        }
        applicationLogic.setUserLogin(false);
        localBroadCaster.sendLocalBroadCast(new Intent(ACTION_SESSION_EXPIRED));
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
