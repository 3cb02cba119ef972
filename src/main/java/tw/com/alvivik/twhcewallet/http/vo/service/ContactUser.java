package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A wallet user who added the user as a friend or received from them. */
public class ContactUser implements Serializable {
    @SerializedName("receiverCustomerId")
    public String receiverCustomerId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("userState")
    public String userState;
    /**
     * Both flags are boxed and stay null when the server omits them.
     */
    @SerializedName("enableNotify")
    public Boolean enableNotify;
    @SerializedName("supportAppSplitting")
    public Boolean supportAppSplitting;

    public String getReceiverCustomerId() {
        return receiverCustomerId;
    }

    public void setReceiverCustomerId(String receiverCustomerId) {
        this.receiverCustomerId = receiverCustomerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserState() {
        return userState;
    }

    public Boolean getEnableNotify() {
        return enableNotify;
    }

    public void setEnableNotify(Boolean enableNotify) {
        this.enableNotify = enableNotify;
    }

    public Boolean getSupportAppSplitting() {
        return supportAppSplitting;
    }

    /**
     * Treats a missing flag as false. getSupportAppSplitting keeps the raw value, which may be
     * null.
     */
    public boolean isSupportAppSplitting() {
        return Boolean.TRUE.equals(supportAppSplitting);
    }
}
