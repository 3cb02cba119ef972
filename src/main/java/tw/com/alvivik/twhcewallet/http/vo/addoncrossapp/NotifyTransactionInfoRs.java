package tw.com.alvivik.twhcewallet.http.vo.addoncrossapp;

import com.google.gson.annotations.SerializedName;

public class NotifyTransactionInfoRs {
    @SerializedName("txnId")
    public String txnId;
    /**
     * Primitive: an answer without notified reads as false.
     */
    @SerializedName("notified")
    public boolean notified;
}
