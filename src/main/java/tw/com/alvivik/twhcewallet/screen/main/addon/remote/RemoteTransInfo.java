package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A payment that a web shop asked the user to make from the wallet, as the server keeps it.
 * txnStatus: INITIAL, USER_CANCELED, NO_CARD, EXPIRED, PAYMENT_REQUESTED, AUTH_FAIL, AUTH_SUCCESS.
 */
public class RemoteTransInfo implements Serializable {
    @SerializedName("txnType")
    public String txnType;
    @SerializedName("txnStatus")
    public String txnStatus;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("merchantId")
    public String merchantId;
    /**
     * When amount or fee is absent from the JSON, the field keeps its default of 0.
     */
    @SerializedName("amount")
    public double amount;
    @SerializedName("fee")
    public double fee;
    @SerializedName("srrn")
    public String srrn;
    @SerializedName("bank")
    public String bank;
    @SerializedName("transfereeBank")
    public String transfereeBank;
    @SerializedName("terminalId")
    public String terminalId;
    @SerializedName("terminalCc")
    public String terminalCc;
    @SerializedName("localDate")
    public String localDate;
    @SerializedName("localTime")
    public String localTime;
    /**
     * This is kept as a String, as received, not as a boolean.
     */
    @SerializedName("isSynchronism")
    public String isSynchronism;
    /** Seconds left to pay; negative once the order has expired. */
    @SerializedName("timeout")
    public int timeout;
    @SerializedName("pCode")
    public String pCode;

    public String getTxnType() { return txnType; }
    public String getTxnStatus() { return txnStatus; }
    public void setTxnStatus(String txnStatus) { this.txnStatus = txnStatus; }
    public String getMerchantId() { return merchantId; }
    public double getAmount() { return amount; }
    public double getFee() { return fee; }
    public String getSrrn() { return srrn; }
    public String getBank() { return bank; }
    public String getTransfereeBank() { return transfereeBank; }
    public String getTerminalId() { return terminalId; }
    public String getTerminalCc() { return terminalCc; }
    public String getLocalDate() { return localDate; }
    public String getLocalTime() { return localTime; }
    public String getIsSynchronism() { return isSynchronism; }
    public int getTimeout() { return timeout; }
    public String getpCode() { return pCode; }
    public void setpCode(String pCode) { this.pCode = pCode; }
}
