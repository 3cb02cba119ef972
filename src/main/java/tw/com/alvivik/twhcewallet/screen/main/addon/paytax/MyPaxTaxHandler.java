package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.IMyPayTaxHandler;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.http.exception.ServerResException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PayTaxService;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;

/**
 * The tax payment calls to the wallet server: the payable tax items, the tax bill fields, the
 * payment session (PayTaxInfo), the paid tax of a year and the payment itself. A result code
 * other than 0 throws ServerResException.
 */
@EBean
public class MyPaxTaxHandler implements IMyPayTaxHandler {
    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    private final Gson gson = new Gson();

    /** Sends {operation + "Rq": body} and returns the answer's operation + "Rs" object. */
    JsonObject call(String operation, JsonObject body) {
        // The body is wrapped under the operation's name. For example, "payTax" is sent as
        // {"payTaxRq": body} and read back from "payTaxRs".
        JsonObject rq = new JsonObject();
        rq.add(operation + "Rq", body);
        JsonObject answer = serverResponse.getBody(gateway.createService(PayTaxService.class).call(rq));
        JsonObject rs = answer.getAsJsonObject(operation + "Rs");
        JsonObject result = rs == null ? null : rs.getAsJsonObject("result");
        // A missing "Rs" object, result or code counts as code -1, so a malformed answer throws as
        // well.
        int code = result == null || !result.has("code") ? -1 : result.get("code").getAsInt();
        if (code != 0) {
            // The message falls back to "no result" when the server sent none.
            throw new ServerResException(code, result == null || !result.has("message") ? "no result" : result.get("message").getAsString());
        }
        return rs;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The operation is picked by code % 4807, so 4808 and 9615 both give 1 (tax fields). Any
        // other remainder, including 0, returns null.
        switch (code % 4807) {
            case 1:
                return getTaxFields();
            case 2:
                return getPayTaxItemList();
            case 3:
                // Arguments are positional and cast without checks. A missing one throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                return getPayTaxInfo((String) args[0], (String) args[1]);
            case 4:
                return getPaidTaxAmount((String) args[0], (String) args[1]);
            case 5:
                return payTax((PayTaxInfo) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    @Override
    public ArrayList<TaxField> getTaxFields() {
        JsonElement fields = call("getTaxFields", new JsonObject()).get("taxFieldList");
        // Gson returns null when the answer has no "taxFieldList".
        return gson.fromJson(fields, new TypeToken<ArrayList<TaxField>>() {}.getType());
    }

    public ArrayList<PayTaxItem> getPayTaxItemList() {
        JsonElement items = call("getPayTaxItemList", new JsonObject()).get("payTaxItemList");
        return gson.fromJson(items, new TypeToken<ArrayList<PayTaxItem>>() {}.getType());
    }

    /** The payment session for a tax category; the captcha is checked by the server. */
    public PayTaxInfo getPayTaxInfo(String captcha, String taxId) {
        JsonObject body = new JsonObject();
        body.addProperty("captcha", captcha);
        body.addProperty("taxId", taxId);
        return gson.fromJson(call("getPayTaxInfo", body).get("payTaxInfo"), PayTaxInfo.class);
    }

    /** The income tax bill of a taxpayer (ROC id) for a tax year. */
    public PaidTaxTransactionInfo getPaidTaxAmount(String rocId, String taxYear) {
        JsonObject body = new JsonObject();
        body.addProperty("rocId", rocId);
        body.addProperty("taxYear", taxYear);
        return gson.fromJson(call("getPaidTaxAmount", body).get("paidTaxTransactionInfo"), PaidTaxTransactionInfo.class);
    }

    /** Pays a tax bill with a card; the answer carries the result code of the tax office. */
    public PayTaxInfo payTax(PayTaxInfo info, String cardReferenceId) {
        JsonObject body = new JsonObject();
        // The whole session goes back with the bill filled in. The returned object is a new one
        // parsed from the answer, not the one passed in.
        body.add("payTaxInfo", gson.toJsonTree(info));
        body.addProperty("cardReferenceId", cardReferenceId);
        return gson.fromJson(call("payTax", body).get("payTaxInfo"), PayTaxInfo.class);
    }
}
