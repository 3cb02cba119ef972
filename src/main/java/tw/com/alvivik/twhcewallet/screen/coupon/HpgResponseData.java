package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The coupon platform's answer to a binding: its return code and message.
 */
public class HpgResponseData implements Serializable {
    /**
     * This is the only success code. It is compared with equals, so it must match exactly.
     */
    public static final String OK = "0000";

    @SerializedName("returnCode")
    public String returnCode;
    @SerializedName("returnMsg")
    public String returnMsg;
}
