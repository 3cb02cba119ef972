package com.dramebex.wallet.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a working network connection.
 */
public class NetworkState {

    public Context context;

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager, or no active network, counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public Object dispatch(int code, Object... args) {
        // Remainder 2 modulo 4807 (for example, 4809) returns isConnected as a boxed Boolean;
        // other codes give null.
        switch (code % 4807) {
            case 2:
                return isConnected();
            default:
                return null;
        }
    }
}
