package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A card of the user as the server lists it: its reference, state and its card service.
 */
public class PaymentCardResInfo implements Serializable {
    @SerializedName("sir")
    public String sir;
    /**
     * cardState, state and primary are plain strings as sent; this class gives none of their
     * values a meaning.
     */
    @SerializedName("cardState")
    public String cardState;
    @SerializedName("service")
    public Service service;
    @SerializedName("state")
    public String state;
    @SerializedName("primary")
    public String primary;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Kept as sent; nothing here checks how many digits it holds.
     */
    @SerializedName("lastCardNum")
    public String lastCardNum;

    public String getSir() { return sir; }
    public String getCardState() { return cardState; }
    public Service getService() { return service; }
    public String getState() { return state; }
    public String getPrimary() { return primary; }
    public String getNickname() { return nickname; }
    public String getLastCardNum() { return lastCardNum; }
}
