package tw.com.alvivik.twhcewallet.http.vo.marketing;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.EBean;

import com.dramebex.wallet.bizlogic.addonsvc.AddonCall;

/**
 * Calls of the red envelope campaign: registration state, terms, joining and drawing.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RedpServiceHelper {
    /**
     * Filled by init_ in RedpServiceHelper_; null on an instance built any other way.
     */
    public WalletGateway gateway;
    public ServerResponseWrapper serverResponse;
    public Context context;

    /** "Y" once the user has joined the campaign, read at start-up. */
    public String registered;
    public String termsVersion;

    public interface IRedpRegistrationReceiver {
        void onReceived(String registered, String termsVersion);
    }

    /** The server knows the member by the wallet's session. */
    private Map<String, String> request() {
        // A fresh map per call, so keys put by one request never leak into another.
        return new HashMap<>();
    }

    private Map<String, String> call(String op, Map<String, String> rq) {
        return AddonCall.read(AddonCall.call(gateway, serverResponse, op, AddonCall.GSON.toJsonTree(rq).getAsJsonObject()), Map.class);
    }

    public void getRedpRegistrationInfo(IRedpRegistrationReceiver receiver) {
        Map<String, String> rs = call("getRedpRegistrationInfo", request());
        // Both fields are overwritten, with null too when a key is missing, before the receiver
        // hears about them.
        registered = rs.get("registered");
        termsVersion = rs.get("termsVersion");
        // receiver may be null when only the stored fields are wanted.
        if (receiver != null) {
            receiver.onReceived(registered, termsVersion);
        }
    }

    public GetRedpTermsRs getRedpTerms() {
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "getRedpTerms", AddonCall.GSON.toJsonTree(request()).getAsJsonObject()), GetRedpTermsRs.class);
    }

    /** Joins the campaign (modify=false) or accepts new terms (modify=true); returns the server's status. */
    public String registerUser(String termsVersion, boolean modify) {
        Map<String, String> rq = request();
        rq.put("termsVersion", termsVersion);
        rq.put("action", modify ? "modify" : "register");
        Map<String, String> rs = call("registerRedpUser", rq);
        registered = rs.get("registered");
        // Keeps the version it sent, not one from the answer, and does so whatever status the
        // server returns.
        this.termsVersion = termsVersion;
        return rs.get("status");
    }

    public GainRedEnvelopeRs gainRedEnvelope(String serialNumber) {
        Map<String, String> rq = request();
        rq.put("serialNumber", serialNumber);
        return AddonCall.read(AddonCall.call(gateway, serverResponse, "gainRedEnvelope", AddonCall.GSON.toJsonTree(rq).getAsJsonObject()), GainRedEnvelopeRs.class);
    }
}
