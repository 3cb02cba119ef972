package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The reply fields are kept as raw strings. This class interprets neither rcode nor txnDateTime,
 * and any key the reply lacks stays null.
 */
public class BillCheckResponseData implements Serializable {
    @SerializedName("rcode")
    public String rcode;
    @SerializedName("hcic")
    public String hcic;
    @SerializedName("sessionId")
    public String sessionId;
    @SerializedName("txnDateTime")
    public String txnDateTime;

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }

    public String getHcic() {
        return hcic;
    }

    public void setHcic(String hcic) {
        this.hcic = hcic;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTxnDateTime() {
        return txnDateTime;
    }

    public void setTxnDateTime(String txnDateTime) {
        this.txnDateTime = txnDateTime;
    }
}
