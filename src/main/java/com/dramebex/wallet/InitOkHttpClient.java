/*
 * Builds OkHttpClient instances from one stored configuration: user-agent interceptor, fixed
 * timeouts, an optional disk cache, optional certificate pins for one host, a TLS socket factory,
 * a cookie jar backed by a persistent store, and an authenticator. Setter cases of
 * handleConfigEvent store the cache directory, pin list, cookie store, host name and
 * authenticator. A build case then reads those fields. Each build creates a new builder and client
 * and keeps neither, so setters must run before building for their values to apply.
 */
package com.dramebex.wallet;

import android.content.Context;

import com.dramebex.wallet.okhttp.PersistentCookieStore;
import com.dramebex.wallet.okhttp.UserAgentInterceptor;
import com.dramebex.wallet.okhttp.WalletAuthenticator;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import info.guardianproject.netcipher.client.TlsOnlySocketFactory;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import guard.DispatchKey;
import guard.HashKeys;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

@EBean
public class InitOkHttpClient {

    @RootContext
    public Context context;

    @Bean
    public UserAgentInterceptor userAgentInterceptor;

    /**
     * Null until the setter case runs; the build cases pass whatever is here to
     * builder.authenticator.
     */
    public WalletAuthenticator walletAuthenticator;
    public PersistentCookieStore cookieStore;

    /**
     * hostName, certs and cacheDir are read only at build time. certs holds a copy, so later
     * changes to the caller's array don't alter the pins.
     */
    public String hostName;
    public String[] certs;
    public File cacheDir;


    /**
     * Cases 2 and 3 build clients; cases 4 to 8 store one field each and return null; any other
     * remainder returns null.
     */
    private Object handleConfigEvent(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 2:
                boolean testSet = (Boolean) args[0];
                // Timeouts are 2 s to connect, 60 s to write and 180 s to read. The cache is
                // capped at 10 * 1024 * 1024 = 10,485,760 bytes in cacheDir, which must already be
                // set.
                OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(
                        userAgentInterceptor).readTimeout(180,
                        TimeUnit.SECONDS).writeTimeout(60,
                        TimeUnit.SECONDS).connectTimeout(2,
                        TimeUnit.SECONDS).cache(new Cache(
                        cacheDir, 10 * 1024 * 1024));
                String host = hostName;
                String[] pinCert = certs;
                // Pins only when the flag is true. Each entry of certs is added for the single
                // hostName, so certs must be set, since the loop reads its length.
                // CertificatePinner.Builder.add rejects a malformed pin with an exception that
                // nothing here catches.
                if (testSet) {
                    CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
                    int certCount = pinCert.length;
                    int certIndex = 0;
                    for (; certIndex < certCount; ) {
                        String cert = pinCert[certIndex];
                        certificatePinnerBuilder.add(host, cert);
                        certIndex += 1;
                    }
                    CertificatePinner certificatePinner = certificatePinnerBuilder.build();
                    builder.certificatePinner(certificatePinner);
                }
                // The protocol name for SSLContext.getInstance comes from the helper call with
                // key-derived arguments.
                int protocolKey = HashKeys.value();
                String protocol = MaybeTimeoutPublisher.o("D;Ac\u001d\u0019\u001c",
                        (short) (~-17926 & protocolKey | ~protocolKey & ~0x4605),
                        (short) (HashKeys.value() ^ 0xffffc90d));
                SSLContext mySSLContext;
                // init with three nulls uses the platform's default key managers, trust managers
                // and randomness. If getInstance or init throws, the exception is printed and the
                // builder keeps OkHttp's default socket factory.
                try {
                    mySSLContext = SSLContext.getInstance(protocol);
                    mySSLContext.init(null, null, null);
                    builder.sslSocketFactory(new TlsOnlySocketFactory(mySSLContext.getSocketFactory()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the host that
                // sent them. JavaNetCookieJar lets OkHttp use this java.net manager, which stores
                // cookies in cookieStore.
                CookieManager manager = new CookieManager(cookieStore,
                        CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                builder.cookieJar(new JavaNetCookieJar(manager));
                builder.authenticator(walletAuthenticator);
                return builder.build();
            // Like case 2, but args[0] controls pinning and args[1] controls the cache. Passing
            // false for the cache gives builder.cache(null), which builds a client with no
            // response cache.
            case 3:
                boolean argsLength = (Boolean) args[0];
                boolean certsLength = (Boolean) args[1];
                OkHttpClient.Builder bbuilder = new OkHttpClient.Builder().addInterceptor(
                        userAgentInterceptor).readTimeout(180,
                        TimeUnit.SECONDS).writeTimeout(60,
                        TimeUnit.SECONDS).connectTimeout(2,
                        TimeUnit.SECONDS).cache(certsLength ? new Cache(
                        cacheDir, 10 * 1024 * 1024) : null);
                String chost = hostName;
                String[] cpinCert = certs;
                if (argsLength) {
                    CertificatePinner.Builder ccertificatePinnerBuilder = new CertificatePinner.Builder();
                    int cargsLength = cpinCert.length;
                    int ccertsLength = 0;
                    for (; ccertsLength < cargsLength; ) {
                        String cert = cpinCert[ccertsLength];
                        ccertificatePinnerBuilder.add(chost,
                                cert);
                        ccertsLength += 1;
                    }
                    CertificatePinner certificatePinner = ccertificatePinnerBuilder.build();
                    bbuilder.certificatePinner(certificatePinner);
                }
                // The protocol name is derived with the same pattern as case 2, using other helper
                // calls.
                short cprotocolKey = (short) R.d(HashKeys.value(), -31535);
                int cprotocolMask = HashKeys.value();
                String cprotocol = CountryListAdapter.p("vow\u001cWUZ", cprotocolKey,
                        (short) ((cprotocolMask | 0xffffb885) & (~cprotocolMask | ~-18299)));
                SSLContext mmySSLContext;
                try {
                    mmySSLContext = SSLContext.getInstance(cprotocol);
                    mmySSLContext.init(null, null, null);
                    bbuilder.sslSocketFactory(new TlsOnlySocketFactory(mmySSLContext.getSocketFactory()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                CookieManager mmanager = new CookieManager(cookieStore,
                        CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                bbuilder.cookieJar(new JavaNetCookieJar(mmanager));
                bbuilder.authenticator(walletAuthenticator);
                return bbuilder.build();


            case 4:
                cacheDir = (File) args[0];
                return null;
            case 5:
                // A null array throws NullPointerException at cargs.length.
                String[] cargs = (String[]) args[0];
                certs = Arrays.copyOf(cargs, cargs.length);
                return null;
            case 6:
                cookieStore = (PersistentCookieStore) args[0];
                return null;
            case 7:
                hostName = (String) args[0];
                return null;
            case 8:
                walletAuthenticator = (WalletAuthenticator) args[0];
                return null;
        }
        return null;
    }

    /**
     * The only way to reach a case with a caller-chosen code.
     */
    public Object dispatch(int i, Object... args) {

        return handleConfigEvent(i, args);

    }

    /**
     * Forwards the flag under a fixed code and casts the returned Object to OkHttpClient.
     */
    @Trace
    public OkHttpClient initOkHttpClient(boolean value) {
        return (OkHttpClient) handleConfigEvent(370141, value);
    }

    @Trace
    public OkHttpClient initOkHttpClient(boolean value, boolean value1) {
        return (OkHttpClient) handleConfigEvent(76915, value, value1);
    }


}
