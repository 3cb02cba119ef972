package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import android.content.Context;
import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import org.androidannotations.annotations.EBean;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

/**
 * The user's common (saved) bank accounts for transfers.
 */
@EBean
public class CommonAcctHelper implements ICommonAcctHelper {

    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    @Override
    public BankAccount addBankAccount(BankAccount bankAccount) {
        // Returns the account read from the response's "bankAccount" field, not the object passed
        // in.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "addCommonAcct", AddonCall.fields("bankAccount", bankAccount)).get("bankAccount"), BankAccount.class);
    }

    public BankAccount updateCommonAccount(BankAccount bankAccount) {
        // Uses the same request and reply shape as addBankAccount, under "updateCommonAcct".
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "updateCommonAcct", AddonCall.fields("bankAccount", bankAccount)).get("bankAccount"), BankAccount.class);
    }

    @Override
    public List<BankAccount> getBankAccounts() {
        // The request carries no fields; the accounts come from the response's "accounts" field.
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "getCommonAcct", new JsonObject()).get("accounts"),
                new TypeToken<List<BankAccount>>() {}.getType());
    }

    @Override
    public void removeBankAccount(List<String> accountIds) {
        // The response is ignored, so nothing tells the caller which ids were removed.
        AddonCall.call(gateway, serverResponse, "removeCommonAcct", AddonCall.fields("accountIds", accountIds));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Every code returns null.
        return null;
    }
}
