package tw.com.alvivik.twhcewallet.http.vo.addonqrcode;

import com.google.gson.annotations.SerializedName;

/**
 * No setters; Gson fills txnId and respCode directly.
 */
public class CancelQRCodeTransactionResponse {
    @SerializedName("txnId")
    public String txnId;
    @SerializedName("respCode")
    public String respCode;

    public String getTxnId() {
        return txnId;
    }

    public String getRespCode() {
        return respCode;
    }
}
