package com.dramebex.wallet.gateway;

import android.content.Context;

import com.dramebex.wallet.InitOkHttpClient;
import com.dramebex.wallet.InitOkHttpClient_;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.okhttp.PersistentCookieStore;
import com.dramebex.wallet.okhttp.WalletAuthenticator_;

import java.io.File;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the retrofit services of the wallet server. The server's base URL is a setting:
 * the system property "wallet.server.url" (the RCP services: "wallet.rcp.url", else the same).
 */
public class WalletGateway {
    public static final String URL_SETTING = "wallet.server.url";
    public static final String RCP_URL_SETTING = "wallet.rcp.url";
    /**
     * Used when the system property is unset.
     */
    public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private static OkHttpClient client;
    private static Retrofit retrofit;
    private static Retrofit rcpRetrofit;

    public WalletApplicationLogic applicationLogic;

    public static String baseUrl() {
        return System.getProperty(URL_SETTING, DEFAULT_URL);
    }

    public static String rcpUrl() {
        // Without a setting of their own, the RCP services use the main server's URL.
        return System.getProperty(RCP_URL_SETTING, baseUrl());
    }

    /** Drops the built clients, e.g. after the server setting changed. */
    public static synchronized void reset() {
        // The next call builds a new client, with a new cookie store and authenticator, and new
        // retrofit instances.
        client = null;
        retrofit = null;
        rcpRetrofit = null;
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            Context context = applicationLogic.context;
            InitOkHttpClient init = (InitOkHttpClient) InitOkHttpClient_.create(4817, context);
            init.dispatch(4811, new File(context.getCacheDir(), "http"));
            init.dispatch(4813, new PersistentCookieStore(context));
            // The host is read only when the client is built. After the server URL changes, the
            // client keeps the old host until reset() is called.
            init.dispatch(4814, HttpUrl.get(baseUrl()).host());
            init.dispatch(4815, WalletAuthenticator_.create(4810, context));
            // Cast to Object so the empty array is passed as one argument, not spread as the
            // varargs list.
            init.dispatch(4812, (Object) new String[0]);
            client = init.initOkHttpClient(false);
        }
        return client;
    }

    private synchronized Retrofit retrofit(boolean rcp) {
        String url = rcp ? rcpUrl() : baseUrl();
        Retrofit current = rcp ? rcpRetrofit : retrofit;
        // Rebuilt when the server setting has changed since (e.g. a server restarted on another port).
        if (current == null || !current.baseUrl().toString().equals(HttpUrl.get(url).toString())) {
            Retrofit built = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            if (rcp) {
                rcpRetrofit = built;
            } else {
                retrofit = built;
            }
        }
        return rcp ? rcpRetrofit : retrofit;
    }

    public <T> T createService(Class<T> service) {
        return retrofit(false).create(service);
    }

    public <T> T createRcpService(Class<T> service) {
        return retrofit(true).create(service);
    }

    public Object dispatch(int code, Object... args) {
        // Only codes with remainder 4 modulo 4807 answer; for example, 4811 gives 4. Every other
        // code gives null.
        switch (code % 4807) {
            case 4:
                return applicationLogic.getSvr();
            default:
                return null;
        }
    }
}
