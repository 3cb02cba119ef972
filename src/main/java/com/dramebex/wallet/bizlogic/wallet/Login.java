package com.dramebex.wallet.bizlogic.wallet;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.wallet.LoginRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.LoginRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * Logs the wallet user in with the digest of the wallet PIN; the session token the server answers becomes the key store's session key.
 */
@EBean
public class Login {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    public LoginRs login(String userId, String encPin) {
        Svr svr = (Svr) gateway.dispatch(4811);
        // encPin is sent exactly as given; this method does not transform it.
        LoginRs rs = serverResponse.get(gateway.createService(WalletService.class).login(svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("login"), new LoginRq.Builder().mobileId(WKSManager.getMobileId()).userId(userId).encPin(encPin).build()));
        // The key is handed over only after the server answered. If serverResponse.get throws,
        // nothing reaches the key store.
        WKSManager.instance.dispatch(4815, (Object) sessionKey(rs.getRs().getSessionToken()));
        return rs;
    }

    /**
     * SHA-256 of the token's UTF-8 bytes, always 32 bytes whatever the token's length. Every Java
     * platform provides SHA-256, so the catch is not expected to run.
     */
    static byte[] sessionKey(String sessionToken) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(sessionToken.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
