package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;

/** The friend that the update-friend screen adds or changes: customer id, user id, name, notify. */
public class UpdateFriendInfo implements Serializable {
    public String customerId;
    public String userId;
    public String name;
    /**
     * True unless the four-argument constructor says otherwise; the other constructors keep it on.
     */
    public boolean enableNotify = true;
    /** From a bill split's notice: the split and the payer's serial number. */
    public String splittingId;
    public String payerSerialNumber;

    /**
     * For filling through the setters; splittingId and payerSerialNumber are set only that way.
     */
    public UpdateFriendInfo() {
    }

    public UpdateFriendInfo(String customerId, String userId, String name) {
        this.customerId = customerId;
        this.userId = userId;
        this.name = name;
    }

    public UpdateFriendInfo(String customerId, String userId, String name, boolean enableNotify) {
        // Chains to the three-argument constructor so the shared fields are set in one place.
        this(customerId, userId, name);
        this.enableNotify = enableNotify;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public boolean isEnableNotify() {
        return enableNotify;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSplittingId(String splittingId) {
        this.splittingId = splittingId;
    }

    public void setPayerSerialNumber(String payerSerialNumber) {
        this.payerSerialNumber = payerSerialNumber;
    }
}
