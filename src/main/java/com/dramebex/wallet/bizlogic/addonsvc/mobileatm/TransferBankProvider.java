package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper;

/**
 * The banks a mobile ATM transfer can go to.
 */
@EBean
public class TransferBankProvider implements ITransferBankProvider {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;
    public DataVersionHelper dataVersionHelper;

    @Override
    public List<TransferBank> getTransferBank() {
        // The request carries no fields; the bank list comes from the response's "banks" field.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "getTransferBank", new JsonObject()).get("banks"),
                new TypeToken<List<TransferBank>>() {}.getType());
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Every code returns null.
        return null;
    }
}
