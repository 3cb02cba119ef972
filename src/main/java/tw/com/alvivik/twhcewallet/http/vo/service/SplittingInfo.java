package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A bill split made by the user: its name, the account receiving and the background. */
public class SplittingInfo implements Serializable {
    /**
     * Serializable so it can be put in a Bundle or Intent extra. Amounts and dates stay strings,
     * as the server sends them.
     */
    @SerializedName("splittingId")
    public String splittingId;
    @SerializedName("name")
    public String name;
    @SerializedName("notifyType")
    public NotifyType notifyType;
    @SerializedName("transfereeBankId")
    public String transfereeBankId;
    @SerializedName("transfereeAccount")
    public String transfereeAccount;
    @SerializedName("transfereeSir")
    public String transfereeSir;
    /**
     * Only a setter exists; reading goes through the public field.
     */
    @SerializedName("backgroundImageId")
    public String backgroundImageId;
    @SerializedName("createDate")
    public String createDate;
    /**
     * A string, so sums need parsing first. Nothing here checks it against the payers' amounts.
     */
    @SerializedName("totalAmount")
    public String totalAmount;

    public String getSplittingId() {
        return splittingId;
    }

    public void setSplittingId(String splittingId) {
        this.splittingId = splittingId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NotifyType getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(NotifyType notifyType) {
        this.notifyType = notifyType;
    }

    public String getTransfereeBankId() {
        return transfereeBankId;
    }

    public void setTransfereeBankId(String transfereeBankId) {
        this.transfereeBankId = transfereeBankId;
    }

    public String getTransfereeAccount() {
        return transfereeAccount;
    }

    public void setTransfereeAccount(String transfereeAccount) {
        this.transfereeAccount = transfereeAccount;
    }

    public String getTransfereeSir() {
        return transfereeSir;
    }

    public void setTransfereeSir(String transfereeSir) {
        this.transfereeSir = transfereeSir;
    }

    public void setBackgroundImageId(String backgroundImageId) {
        this.backgroundImageId = backgroundImageId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
