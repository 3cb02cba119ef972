package com.dramebex.wallet.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.bizlogic.security.Svr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        // Every path part is an empty string, yet the request must still be answered, with four
        // FAQ categories.
        GetFaqCategoryListRs rs = response.get(gateway.createService(WalletService.class)
                .getFaqCategoryList(svr.get(""), svr.get(""), svr.get("")));
        assertEquals(4, rs.getRs().getFaqCategoryList().length);
    }

    @Test
    public void followsTheServerToItsNewPort() throws Exception {
        subscribe();
        // The new server listens on any free port (0), so the second subscribe succeeds only if
        // the client reaches it at its new port.
        server.stop();
        server = new WalletServer(0).start();
        assertNotNull(subscribe());
    }
}
