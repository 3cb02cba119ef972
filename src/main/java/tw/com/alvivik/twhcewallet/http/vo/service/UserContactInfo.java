package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** What the member service tells about a phone number: the wallet user behind it. */
public class UserContactInfo implements Serializable {
    /**
     * Serializable so it can travel in a Bundle. The state fields stay the raw strings the server
     * sends.
     */
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("walletSubscriptionState")
    public String walletSubscriptionState;
    @SerializedName("userStateDetail")
    public String userStateDetail;
    /**
     * Boxed, with no isX helpers as SplittingPayer has, so null means absent. Check with
     * Boolean.TRUE.equals before branching.
     */
    @SerializedName("friendship")
    public Boolean friendship;
    @SerializedName("supportAppSplitting")
    public Boolean supportAppSplitting;

    public String getMsisdn() {
        return msisdn;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getWalletSubscriptionState() {
        return walletSubscriptionState;
    }

    public String getUserStateDetail() {
        return userStateDetail;
    }

    public Boolean getFriendship() {
        return friendship;
    }

    public Boolean getSupportAppSplitting() {
        return supportAppSplitting;
    }
}
