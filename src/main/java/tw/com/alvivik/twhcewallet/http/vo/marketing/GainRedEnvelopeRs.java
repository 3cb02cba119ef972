package tw.com.alvivik.twhcewallet.http.vo.marketing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's answer to a red envelope draw.
 */
public class GainRedEnvelopeRs implements Serializable {
    /**
     * Same names as the first five DrawItem fields, without drawStatus or serialNumber; amount and
     * date stay unparsed text.
     */
    @SerializedName("activityName")
    public String activityName;
    @SerializedName("receiveDate")
    public String receiveDate;
    @SerializedName("redEnvelopeAmount")
    public String redEnvelopeAmount;
    @SerializedName("bankCode")
    public String bankCode;
    @SerializedName("bankAccount")
    public String bankAccount;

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
}
