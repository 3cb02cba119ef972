package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TaipowerBillInfoResult implements Serializable {
    /**
     * Every field is text, so codes, dates and times keep their exact characters, leading zeros
     * included; nothing is parsed here.
     */
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("acqBank")
    public String acqBank;
    /**
     * traceNumber, localDate, localTime, posEntryCheckCode and terminalId share names and types
     * with TaipowerBillPaymentData, so each can be copied across without conversion.
     */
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
    @SerializedName("otherInfo")
    public String otherInfo;
    /**
     * Arrives as JSON text, not as a PowerInfo object.
     */
    @SerializedName("powerInfo")
    public String powerInfo;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getAcqBank() {
        return acqBank;
    }

    public void setAcqBank(String acqBank) {
        this.acqBank = acqBank;
    }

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

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPowerInfo() {
        return powerInfo;
    }

    public void setPowerInfo(String powerInfo) {
        this.powerInfo = powerInfo;
    }
}
