package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.net.Uri;

import java.io.Serializable;

/**
 * A scan-to-pay request that arrives as a URI (from another app or a web page): the query names
 * the transaction, and the server's answer adds the QR payment data and where to go afterwards.
 */
public class CrossScanPayInfo implements Serializable {
    /**
     * Serializable, so the whole request can be put into an intent extra or a bundle.
     */
    public String txnType;
    public String srrn;
    public String txnDateLocal;
    public String txnTimeLocal;
    public String txnToken;
    public String callbackUrl;
    public String redirectUrl;
    /**
     * respCode, qrPaymentInfo and txnId never come from the URI; only their setters fill them.
     */
    public String respCode;
    public String qrPaymentInfo;
    public String txnId;

    /** Reads the request from the URI's query parameters of the same names. */
    public void setInfo(Uri uri) {
        // A parameter missing from the query becomes null and overwrites any earlier value;
        // present values arrive already decoded.
        txnType = uri.getQueryParameter("txnType");
        srrn = uri.getQueryParameter("srrn");
        txnDateLocal = uri.getQueryParameter("txnDateLocal");
        txnTimeLocal = uri.getQueryParameter("txnTimeLocal");
        txnToken = uri.getQueryParameter("txnToken");
        callbackUrl = uri.getQueryParameter("callbackUrl");
        redirectUrl = uri.getQueryParameter("redirectUrl");
    }

    public String getTxnType() {
        return txnType;
    }

    public String getSrrn() {
        return srrn;
    }

    public String getTxnDateLocal() {
        return txnDateLocal;
    }

    public String getTxnTimeLocal() {
        return txnTimeLocal;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getQrPaymentInfo() {
        return qrPaymentInfo;
    }

    public String getTxnId() {
        return txnId;
    }

    /**
     * Lets a later answer replace the redirect URL that came in the query.
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setQrPaymentInfo(String qrPaymentInfo) {
        this.qrPaymentInfo = qrPaymentInfo;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}
