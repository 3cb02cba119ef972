package com.dramebex.wallet.okhttp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Names the app, its version and the device in the User-Agent of every wallet request.
 */
public class UserAgentInterceptor implements Interceptor {

    /**
     * Has to be set before the first request goes out.
     */
    public Context context;

    public String userAgent() {
        // Falls back to versionCode when versionName is null, and to "0" when the lookup fails.
        String version = "0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName != null ? info.versionName : String.valueOf(info.versionCode);
        } catch (Exception ignored) {
        }
        return "TWHCEWallet/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent the request already had.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent()).build());
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
