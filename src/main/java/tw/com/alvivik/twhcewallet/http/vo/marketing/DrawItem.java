package tw.com.alvivik.twhcewallet.http.vo.marketing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One red envelope that the user drew: its campaign, amount and the account it was paid into.
 */
public class DrawItem implements Serializable {
    @SerializedName("activityName")
    public String activityName;
    /**
     * Dates and the amount are plain strings from the server; parse them before formatting or
     * summing.
     */
    @SerializedName("receiveDate")
    public String receiveDate;
    @SerializedName("redEnvelopeAmount")
    public String redEnvelopeAmount;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankAccount")
    public String bankAccount;
    /**
     * drawStatus is passed through as sent; this class gives its values no meaning.
     */
    @SerializedName("drawStatus")
    public String drawStatus;
    @SerializedName("serialNumber")
    public String serialNumber;

    public String getActivityName() {
        return activityName;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getRedEnvelopeAmount() {
        return redEnvelopeAmount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
