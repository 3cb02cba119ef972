package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer: {"qrCodeTransactionRs": {respCode, qrPaymentInfo, redirectUrl, txnId}}.
 */
public class QRCodeTransactionRs {

    /**
     * Mirrors the JSON root. fields starts as an empty Fields, so the getters on a freshly built
     * Rs return null instead of throwing.
     */
    public static class Rs {
        @SerializedName("qrCodeTransactionRs")
        public Fields fields = new Fields();

        public String getRespCode() {
            return fields.respCode;
        }

        public String getQrPaymentInfo() {
            return fields.qrPaymentInfo;
        }

        public String getRedirectUrl() {
            return fields.redirectUrl;
        }

        public String getTxnId() {
            return fields.txnId;
        }
    }

    public static class Fields {
        @SerializedName("respCode")
        public String respCode;
        @SerializedName("qrPaymentInfo")
        public String qrPaymentInfo;
        @SerializedName("redirectUrl")
        public String redirectUrl;
        @SerializedName("txnId")
        public String txnId;
    }
}
