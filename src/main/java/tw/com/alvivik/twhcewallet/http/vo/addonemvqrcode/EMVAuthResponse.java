package tw.com.alvivik.twhcewallet.http.vo.addonemvqrcode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No setters; Gson fills the fields by their serialized names.
 */
public class EMVAuthResponse implements Serializable {
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("txnId")
    public String txnId;
    @SerializedName("authCode")
    public String authCode;

    public String getRespCode() {
        return respCode;
    }

    public String getTxnId() {
        return txnId;
    }

    public String getAuthCode() {
        return authCode;
    }
}
