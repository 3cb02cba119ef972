package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * An inbox message as the server sends it.
 */
public class InboxMessage {
    @SerializedName("msgId")
    public String msgId;
    @SerializedName("cardSn")
    public String cardSn;
    @SerializedName("type")
    public String type;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    /**
     * A primitive long, so a missing time becomes 0 rather than null, unlike the String fields
     * here, which stay null.
     */
    @SerializedName("time")
    public long time;
    @SerializedName("customerId")
    public String customerId;
    @SerializedName("payer")
    public String payer;
    @SerializedName("splittingId")
    public String splittingId;
}
