package com.dramebex.wallet.bizlogic.addonsvc.attention;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import org.androidannotations.annotations.EBean;

/**
 * The notice shown before an add-on service of the given kind.
 */
@EBean
public class AttentionHelper implements IAttentionHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    public String getAttentionMsg(int type) {
        JsonObject rs = AddonCall.call(gateway, serverResponse, "getAttentionMsg", AddonCall.fields("type", type));
        // A response without a "message" field gives an empty string rather than null.
        return rs.has("message") ? rs.get("message").getAsString() : "";
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Only the remainder mod 4807 is matched, so 6037 (1230 + 4807) also reaches
        // getAttentionMsg; args[0] must be an Integer. A negative code never matches because
        // Java's % keeps the sign.
        switch (code % 4807) {
            case 1230:
                return getAttentionMsg((Integer) args[0]);
            default:
                return null;
        }
    }
}
