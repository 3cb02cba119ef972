package tw.com.alvivik.twhcewallet.http.vo.addonpayment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The same fields as the transfer PaymentResponseInfo, but with explicit JSON keys. The two are
 * separate types.
 */
public class PaymentResponseInfo implements Serializable {
    @SerializedName("transactionCode")
    public String transactionCode;
    @SerializedName("cardIssuerId")
    public String cardIssuerId;
    @SerializedName("icRemark")
    public String icRemark;
    @SerializedName("account")
    public String account;
    @SerializedName("tsn")
    public String tsn;
    @SerializedName("tac")
    public String tac;
    @SerializedName("terminalId")
    public String terminalId;
    @SerializedName("terminalCheckCode")
    public String terminalCheckCode;

    /**
     * build returns the instance the setters filled; a Builder yields one object only.
     */
    public static class Builder {
        private final PaymentResponseInfo info = new PaymentResponseInfo();

        public Builder transactionCode(String v) { info.transactionCode = v; return this; }

        public Builder cardIssuerId(String v) { info.cardIssuerId = v; return this; }

        public Builder icRemark(String v) { info.icRemark = v; return this; }

        public Builder account(String v) { info.account = v; return this; }

        public Builder tsn(String v) { info.tsn = v; return this; }

        public Builder tac(String v) { info.tac = v; return this; }

        public Builder terminalId(String v) { info.terminalId = v; return this; }

        public Builder terminalCheckCode(String v) { info.terminalCheckCode = v; return this; }

        public PaymentResponseInfo build() { return info; }
    }
}
