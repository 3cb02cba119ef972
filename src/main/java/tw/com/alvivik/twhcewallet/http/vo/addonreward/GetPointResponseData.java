package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A card's reward points: membership, balance, points gained this month and expiring ones. */
public class GetPointResponseData implements Serializable {
    /**
     * Every field here is boxed or an object, so any figure missing from the answer stays null.
     * Check before unboxing.
     */
    @SerializedName("memberState")
    public MemberState memberState;
    @SerializedName("balance")
    public Long balance;
    @SerializedName("balance1")
    public Long balance1;
    @SerializedName("balance2")
    public Long balance2;
    @SerializedName("addPointThisMonth")
    public Long addPointThisMonth;
    /**
     * Kept as raw text rather than parsed into an enum.
     */
    @SerializedName("redeemState")
    public String redeemState;

    public MemberState getMemberState() { return memberState; }
    public Long getBalance() { return balance; }
    public Long getBalance1() { return balance1; }
    public Long getBalance2() { return balance2; }
    public Long getAddPointThisMonth() { return addPointThisMonth; }
    public String getRedeemState() { return redeemState; }
}
