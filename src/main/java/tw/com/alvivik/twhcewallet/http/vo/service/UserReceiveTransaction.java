package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A payment received from another wallet user. */
public class UserReceiveTransaction implements Serializable {
    @SerializedName("txnKey")
    public String txnKey;
    @SerializedName("payerCustomerId")
    public String payerCustomerId;
    @SerializedName("payerUserId")
    public String payerUserId;
    @SerializedName("payerCustomerName")
    public String payerCustomerName;
    @SerializedName("payerFriendName")
    public String payerFriendName;
    /**
     * Boxed, so an absent amount stays null instead of 0.0. Unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("txnAmt")
    public Double txnAmt;
    @SerializedName("txnNote")
    public String txnNote;
    @SerializedName("txnDate")
    public String txnDate;
    @SerializedName("splittingId")
    public String splittingId;
    /**
     * Boxed flags: null means the server sent no value, which is not the same as false.
     */
    @SerializedName("friendship")
    public Boolean friendship;
    @SerializedName("supportAppSplitting")
    public Boolean supportAppSplitting;

    public String getTxnKey() {
        return txnKey;
    }

    public void setTxnKey(String txnKey) {
        this.txnKey = txnKey;
    }

    public String getPayerCustomerId() {
        return payerCustomerId;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public String getPayerCustomerName() {
        return payerCustomerName;
    }

    public String getPayerFriendName() {
        return payerFriendName;
    }

    public Double getTxnAmt() {
        return txnAmt;
    }

    public void setTxnAmt(Double txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getSplittingId() {
        return splittingId;
    }

    public void setSplittingId(String splittingId) {
        this.splittingId = splittingId;
    }

    public Boolean getFriendship() {
        return friendship;
    }

    public Boolean getSupportAppSplitting() {
        return supportAppSplitting;
    }
}
