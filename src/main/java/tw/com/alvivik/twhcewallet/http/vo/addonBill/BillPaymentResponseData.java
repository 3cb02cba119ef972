package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * rcode and rcodeDesc are kept as raw strings, and this class judges no outcome from them. Any key
 * the reply lacks stays null.
 */
public class BillPaymentResponseData implements Serializable {
    @SerializedName("rcode")
    public String rcode;
    @SerializedName("rcodeDesc")
    public String rcodeDesc;
    @SerializedName("cardAccountNumber")
    public String cardAccountNumber;
    @SerializedName("txnDateTime")
    public String txnDateTime;

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }

    public String getRcodeDesc() {
        return rcodeDesc;
    }

    public void setRcodeDesc(String rcodeDesc) {
        this.rcodeDesc = rcodeDesc;
    }

    public String getCardAccountNumber() {
        return cardAccountNumber;
    }

    public void setCardAccountNumber(String cardAccountNumber) {
        this.cardAccountNumber = cardAccountNumber;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }
}
