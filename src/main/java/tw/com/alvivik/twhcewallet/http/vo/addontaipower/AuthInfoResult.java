package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Fields of a power authorisation answer. All are kept as text, and the setters do no format
 * checks.
 */
public class AuthInfoResult implements Serializable {
    @SerializedName("traceNumber")
    public String traceNumber;
    @SerializedName("localDate")
    public String localDate;
    @SerializedName("localTime")
    public String localTime;
    @SerializedName("posEntryCheckCode")
    public String posEntryCheckCode;
    @SerializedName("terminalId")
    public String terminalId;

    public String getTraceNumber() {
        return traceNumber;
    }

    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    public String getPosEntryCheckCode() {
        return posEntryCheckCode;
    }

    public void setPosEntryCheckCode(String posEntryCheckCode) {
        this.posEntryCheckCode = posEntryCheckCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
