package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server for the QR payment data of a scan-to-pay transaction (srrn, date, time, token).
 */
public class QRCodeTransactionRq {
    /**
     * Only rq is sent, since QRCodeService takes Rq. This outer object never goes on the wire.
     */
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /** The request body: {"qrCodeTransactionRq": {...}}. */
    public static class Rq {
        @SerializedName("qrCodeTransactionRq")
        public Fields fields = new Fields();
    }

    public static class Fields {
        @SerializedName("sdkId")
        public String sdkId;
        @SerializedName("txnType")
        public String txnType;
        @SerializedName("srrn")
        public String srrn;
        @SerializedName("txnDateLocal")
        public String txnDateLocal;
        @SerializedName("txnTimeLocal")
        public String txnTimeLocal;
        @SerializedName("txnToken")
        public String txnToken;
    }

    /**
     * build returns the instance the setters filled; a Builder yields one request only.
     */
    public static class Builder {
        private final QRCodeTransactionRq target = new QRCodeTransactionRq();

        public Builder setSdkId(String sdkId) {
            target.rq.fields.sdkId = sdkId;
            return this;
        }

        public Builder setTxnType(String txnType) {
            target.rq.fields.txnType = txnType;
            return this;
        }

        public Builder setSrrn(String srrn) {
            target.rq.fields.srrn = srrn;
            return this;
        }

        public Builder setTxnDateLocal(String txnDateLocal) {
            target.rq.fields.txnDateLocal = txnDateLocal;
            return this;
        }

        public Builder setTxnTimeLocal(String txnTimeLocal) {
            target.rq.fields.txnTimeLocal = txnTimeLocal;
            return this;
        }

        public Builder setTxnToken(String txnToken) {
            target.rq.fields.txnToken = txnToken;
            return this;
        }

        public QRCodeTransactionRq build() {
            return target;
        }
    }
}
