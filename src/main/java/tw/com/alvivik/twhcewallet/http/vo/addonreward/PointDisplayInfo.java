package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.CurrentTransactionType;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.DisplayRewardPointInfo;

/** Which reward figure a bank lets the payment screen show for one kind of transaction. */
public class PointDisplayInfo {
    @SerializedName("transactionType")
    public CurrentTransactionType transactionType;
    @SerializedName("rewardPointInfo")
    public DisplayRewardPointInfo rewardPointInfo;
    /**
     * Boxed, so it is null when the answer omits it. Do not unbox it without a check.
     */
    @SerializedName("display")
    public Boolean display;

    public CurrentTransactionType getTransactionType() { return transactionType; }
    public DisplayRewardPointInfo getRewardPointInfo() { return rewardPointInfo; }
    public Boolean getDisplay() { return display; }
}
