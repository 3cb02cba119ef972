package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The outcome of asking one payer of a bill split. */
public class SplittingPayerResult implements Serializable {
    /**
     * One entry per payer asked. success is boxed and null when omitted, so compare it with
     * Boolean.TRUE.
     */
    @SerializedName("payerCustomerId")
    public String payerCustomerId;
    @SerializedName("payerSerialNumber")
    public String payerSerialNumber;
    @SerializedName("txnAmount")
    public String txnAmount;
    /**
     * Server codes kept as strings; nothing here interprets them.
     */
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("respMessage")
    public String respMessage;
    @SerializedName("success")
    public Boolean success;

    public String getPayerCustomerId() {
        return payerCustomerId;
    }

    public void setPayerSerialNumber(String payerSerialNumber) {
        this.payerSerialNumber = payerSerialNumber;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public Boolean getSuccess() {
        return success;
    }
}
