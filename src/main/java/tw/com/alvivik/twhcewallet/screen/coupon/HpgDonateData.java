package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One charity of the love-code list: its donation code and name.
 */
public class HpgDonateData implements Serializable {
    /**
     * The JSON keys are fixed by the server; the Java names may change.
     */
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
}
