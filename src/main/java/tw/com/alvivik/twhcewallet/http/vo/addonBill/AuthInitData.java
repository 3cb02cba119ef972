package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Terminal data the server hands out with a check or query answer; the card signs the payment with it.
 */
public class AuthInitData implements Serializable {
    /**
     * All three values are the raw strings from the reply; nothing here parses localDateTime or
     * checks any value. A missing key stays null.
     */
    @SerializedName("terminalId")
    public String terminalId;
    @SerializedName("terminalCheckCode")
    public String terminalCheckCode;
    @SerializedName("localDateTime")
    public String localDateTime;

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalCheckCode() {
        return terminalCheckCode;
    }

    public void setTerminalCheckCode(String terminalCheckCode) {
        this.terminalCheckCode = terminalCheckCode;
    }

    public String getLocalDateTime() {
        return localDateTime;
    }

    public void setLocalDateTime(String localDateTime) {
        this.localDateTime = localDateTime;
    }
}
