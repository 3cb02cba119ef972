package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaipowerPaymentResult;

/**
 * The payment answer carried in PaymentRs.Rs.responseData.
 */
public class TaipowerBillPaymentResponse implements Serializable {
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("srrn")
    public String srrn;
    @SerializedName("traceNumber")
    public String traceNumber;
    /**
     * Date and time stay separate strings; nothing here joins or parses them, so no time zone
     * applies.
     */
    @SerializedName("localDate")
    public String localDate;
    @SerializedName("localTime")
    public String localTime;
    @SerializedName("powerInfo")
    public String powerInfo;
    @SerializedName("taipowerResultCode")
    public String taipowerResultCode;
    /**
     * Null when the key is missing; Java serialization of this class also needs
     * TaipowerPaymentResult elements to be serializable.
     */
    @SerializedName("paymentResult")
    public List<TaipowerPaymentResult> paymentResult;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getSrrn() {
        return srrn;
    }

    public void setSrrn(String srrn) {
        this.srrn = srrn;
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

    public String getPowerInfo() {
        return powerInfo;
    }

    public void setPowerInfo(String powerInfo) {
        this.powerInfo = powerInfo;
    }

    public String getTaipowerResultCode() {
        return taipowerResultCode;
    }

    public void setTaipowerResultCode(String taipowerResultCode) {
        this.taipowerResultCode = taipowerResultCode;
    }

    public List<TaipowerPaymentResult> getPaymentResult() {
        return paymentResult;
    }

    public void setPaymentResult(List<TaipowerPaymentResult> paymentResult) {
        this.paymentResult = paymentResult;
    }
}
