package com.dramebex.wallet.okhttp;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each wallet request and the status and time of its answer.
 */
public class LoggingInterceptor implements Interceptor {

    public Context context;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // nanoTime, not the wall clock, so clock changes cannot skew the duration.
        long start = System.nanoTime();
        // An exception from proceed passes through unlogged.
        Response response = chain.proceed(request);
        // Integer division truncates to whole ms; for example, 2,750,000 ns logs as 2 ms.
        Log.d("Wallet", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        return response;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
