package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.bizlogic.addonsvc.crossapp.ICrossAppHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.NotifyTransactionInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.SPApplication;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySPAppRs;
import tw.com.alvivik.twhcewallet.http.vo.addoncrossapp.VerifySpAppTranInfo;

/**
 * Server calls of a payment asked for by another app: checking that app and telling the server
 * how the payment ended.
 */
@EBean
public class CrossAppHelper implements ICrossAppHelper {
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public Object dispatch(int key, Object... args) {
        // Keys are reduced modulo 4807; a negative key leaves a negative remainder and falls to
        // default.
        switch (key % 4807) {
            case 4711:
                return verifySpApp((SPApplication) args[0], (VerifySpAppTranInfo) args[1]);
            case 2809:
                return notifyTransactionInfo((VerifySpAppTranInfo) args[0]);
            default:
                return null;
        }
    }

    public VerifySPAppRs verifySpApp(SPApplication application, VerifySpAppTranInfo tranInfo) {
        // Sends the app and the transaction as two named fields of one request body.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "verifySpApp",
                AddonCall.fields("application", application, "tranInfo", tranInfo)), VerifySPAppRs.class);
    }

    public NotifyTransactionInfoRs notifyTransactionInfo(VerifySpAppTranInfo tranInfo) {
        // Sends the fields of tranInfo themselves as the body; a null tranInfo becomes JsonNull
        // and getAsJsonObject throws.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "notifyTransactionInfo",
                AddonCall.GSON.toJsonTree(tranInfo).getAsJsonObject()), NotifyTransactionInfoRs.class);
    }
}
