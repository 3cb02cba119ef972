package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null, which a default Gson leaves out of the body.
 */
public class GenerateVerifyCodeRq {
    @SerializedName("sdkInstanceId")
    public String sdkInstanceId;
    @SerializedName("txnId")
    public String txnId;
    @SerializedName("cardSir")
    public String cardSir;
}
