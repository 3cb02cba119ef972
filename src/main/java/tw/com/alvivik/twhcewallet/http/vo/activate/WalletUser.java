package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The user part of a subscription request.
 */
public class WalletUser {
    @SerializedName("nationalCode")
    public String nationalCode;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("encPin")
    public String encPin;
    @SerializedName("email")
    public String email;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("tncVersion")
    public String tncVersion;
    @SerializedName("userId")
    public String userId;
    /** The PIN as entered, before the WKS encryption; never sent. */
    public transient String pin;

    /**
     * encPin and nickName stay null here, and encPin is set later through setEncPin. pin is
     * transient, so Gson skips it, and only encPin can be serialized.
     */
    public WalletUser(String nationalCode, String msisdn, String pin, String email, String tncVersion, String userId) {
        this.nationalCode = nationalCode;
        this.msisdn = msisdn;
        this.pin = pin;
        this.email = email;
        this.tncVersion = tncVersion;
        this.userId = userId;
    }

    public String getPin() {
        return pin;
    }

    public void setEncPin(String encPin) {
        this.encPin = encPin;
    }
}
