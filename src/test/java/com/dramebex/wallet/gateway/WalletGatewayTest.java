package com.dramebex.wallet.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.okhttp.PersistentCookieStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

import tw.com.alvivik.twhcewallet.http.vo.wallet.GetFaqCategoryListRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;
import walletserver.WalletServer;

@RunWith(RobolectricTestRunner.class)
public class WalletGatewayTest extends CoreTestSupport {

    @Test
    public void emptyPathPartsStillReachTheServer() {
        WalletGateway gateway = (WalletGateway) WalletGateway_.create(293235, context);
        ServerResponseWrapper response = (ServerResponseWrapper) ServerResponseWrapper_.create(72113, context);
        Svr svr = (Svr) gateway.dispatch(4811);
        GetFaqCategoryListRs rs = response.get(gateway.createService(WalletService.class)
                .getFaqCategoryList(svr.get(""), svr.get(""), svr.get("")));
        assertEquals(4, rs.getRs().getFaqCategoryList().length);
    }

    @Test
    public void followsTheServerToItsNewPort() throws Exception {
        subscribe();
        server.stop();
        server = new WalletServer(0).start();
        assertNotNull(subscribe());
    }

    @Test
    public void aCookieThatHasExpiredIsNotSentAgainAfterARestart() throws Exception {
        HttpUrl url = HttpUrl.get(WalletGateway.baseUrl());
        new JavaNetCookieJar(new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ORIGINAL_SERVER))
                .saveFromResponse(url, Arrays.asList(Cookie.parse(url, "SHORT=1; Path=/; Max-Age=2"),
                        Cookie.parse(url, "LONG=2; Path=/; Max-Age=3600")));
        Thread.sleep(2500);

        // The app starts again: its client's cookie jar reads the kept cookies anew.
        List<String> sent = new ArrayList<>();
        for (Cookie cookie : new JavaNetCookieJar(new CookieManager(new PersistentCookieStore(context),
                CookiePolicy.ACCEPT_ORIGINAL_SERVER)).loadForRequest(url)) {
            sent.add(cookie.name());
        }
        assertEquals(Arrays.asList("LONG"), sent);
    }
}
