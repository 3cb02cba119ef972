package tw.com.alvivik.twhcewallet.http.vo.addoncrossapp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifySpAppTranInfo implements Serializable {
    @SerializedName("orderNumber")
    public String orderNumber;
    /**
     * amount is text here and is passed on unparsed.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("txnId")
    public String txnId;
    @SerializedName("respCode")
    public String respCode;
}
