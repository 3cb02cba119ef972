package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

/**
 * What the card answered to a transfer or inquiry: the processing code, issuer, account, the
 * transaction serial number and its TAC, and the terminal that asked.
 */
public class PaymentResponseInfo implements Serializable {
    /**
     * No SerializedName here, so the field names are the wire names; renaming a field changes the
     * JSON key.
     */
    public String transactionCode;
    public String cardIssuerId;
    public String icRemark;
    public String account;
    public String tsn;
    public String tac;
    public String terminalId;
    public String terminalCheckCode;

    /**
     * build returns the instance the setters filled. Reusing the Builder changes objects already
     * handed out.
     */
    public static class Builder {
        private final PaymentResponseInfo info = new PaymentResponseInfo();

        public Builder transactionCode(String transactionCode) {
            info.transactionCode = transactionCode;
            return this;
        }

        public Builder cardIssuerId(String cardIssuerId) {
            info.cardIssuerId = cardIssuerId;
            return this;
        }

        public Builder icRemark(String icRemark) {
            info.icRemark = icRemark;
            return this;
        }

        public Builder account(String account) {
            info.account = account;
            return this;
        }

        public Builder tsn(String tsn) {
            info.tsn = tsn;
            return this;
        }

        public Builder tac(String tac) {
            info.tac = tac;
            return this;
        }

        public Builder terminalId(String terminalId) {
            info.terminalId = terminalId;
            return this;
        }

        public Builder terminalCheckCode(String terminalCheckCode) {
            info.terminalCheckCode = terminalCheckCode;
            return this;
        }

        public PaymentResponseInfo build() {
            return info;
        }
    }
}
