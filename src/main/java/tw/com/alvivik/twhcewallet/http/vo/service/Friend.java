package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.FriendWrapper;

/** A friend of the wallet user, as the member service keeps it. */
public class Friend extends FriendWrapper {
    /**
     * The keys follow the member service's JSON. The boxed flags below stay null when a key is
     * missing, which is not the same as false.
     */
    @SerializedName("friendCustomerId")
    public String friendCustomerId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("customerName")
    public String customerName;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("walletSubscriptionState")
    public String walletSubscriptionState;
    /**
     * Unlike ContactUser, there is no null-safe helper for this flag. Check it for null before
     * unboxing.
     */
    @SerializedName("supportAppSplitting")
    public Boolean supportAppSplitting;
    @SerializedName("enableNotify")
    public Boolean enableNotify;

    public String getFriendCustomerId() {
        return friendCustomerId;
    }

    public void setFriendCustomerId(String friendCustomerId) {
        this.friendCustomerId = friendCustomerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getWalletSubscriptionState() {
        return walletSubscriptionState;
    }

    public Boolean getSupportAppSplitting() {
        return supportAppSplitting;
    }

    public Boolean getEnableNotify() {
        return enableNotify;
    }

    public void setEnableNotify(Boolean enableNotify) {
        this.enableNotify = enableNotify;
    }
}
