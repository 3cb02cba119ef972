package com.dramebex.wallet.bizlogic.wallet;

import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;
import org.androidannotations.annotations.EBean;

/**
 * Whether a national code and phone number are the ones of the user stored on this device.
 */
@EBean
public class ValidateUserInfo {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;

    /**
     * Any null input gives false. The stored phone is decrypted with the app key first, then
     * compared exactly, with no trimming and case-sensitive.
     */
    public boolean matches(WalletUser user, String nationalCode, String msisdn) {
        return user != null && nationalCode != null && nationalCode.equals(user.nationalCode)
                && msisdn != null && msisdn.equals(WKSManager.decryptWithAppKey(user.phone));
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
