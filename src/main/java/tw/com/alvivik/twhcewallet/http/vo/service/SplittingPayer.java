package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One payer of a bill split: the friend, the payer's serial number, the amount and the note. */
public class SplittingPayer implements Serializable {
    /**
     * The four-argument constructor fills payerCustomerId through txnNote and leaves the rest
     * null.
     */
    @SerializedName("payerCustomerId")
    public String payerCustomerId;
    @SerializedName("payerSerialNumber")
    public String payerSerialNumber;
    /**
     * A string as sent; no amount check is made here.
     */
    @SerializedName("txnAmount")
    public String txnAmount;
    @SerializedName("txnNote")
    public String txnNote;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("friendName")
    public String friendName;
    @SerializedName("paid")
    public Boolean paid;
    @SerializedName("friendship")
    public Boolean friendship;
    @SerializedName("supportAppSplitting")
    public Boolean supportAppSplitting;

    /**
     * Gson uses this no-argument constructor when reading JSON.
     */
    public SplittingPayer() {
    }

    /**
     * Sets only the four request fields; names, flags and userId stay null.
     */
    public SplittingPayer(String payerCustomerId, String payerSerialNumber, String txnAmount, String txnNote) {
        this.payerCustomerId = payerCustomerId;
        this.payerSerialNumber = payerSerialNumber;
        this.txnAmount = txnAmount;
        this.txnNote = txnNote;
    }

    public String getPayerCustomerId() {
        return payerCustomerId;
    }

    public void setPayerSerialNumber(String payerSerialNumber) {
        this.payerSerialNumber = payerSerialNumber;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFriendName() {
        return friendName;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /**
     * The raw value, null when absent; isFriendship maps null to false.
     */
    public Boolean getFriendship() {
        return friendship;
    }

    public Boolean getSupportAppSplitting() {
        return supportAppSplitting;
    }

    /**
     * Null counts as false, so an absent flag never reads as a friend.
     */
    public boolean isFriendship() {
        return Boolean.TRUE.equals(friendship);
    }

    /**
     * Null counts as false, like isFriendship.
     */
    public boolean isSupportAppSplitting() {
        return Boolean.TRUE.equals(supportAppSplitting);
    }
}
