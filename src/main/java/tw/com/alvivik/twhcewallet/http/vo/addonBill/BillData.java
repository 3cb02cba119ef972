package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One bill found by a query.
 */
public class BillData implements Serializable {
    /**
     * All values stay strings; amount and payDeadline are not parsed here. seqNo, teleNo,
     * pseudoNo, amount, payDeadline and hostDate use the same JSON keys as fields of
     * BillPaymentRequestData.
     */
    @SerializedName("seqNo")
    public String seqNo;
    @SerializedName("teleNo")
    public String teleNo;
    @SerializedName("pseudoNo")
    public String pseudoNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("payDeadline")
    public String payDeadline;
    @SerializedName("hostDate")
    public String hostDate;

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getTeleNo() {
        return teleNo;
    }

    public void setTeleNo(String teleNo) {
        this.teleNo = teleNo;
    }

    public String getPseudoNo() {
        return pseudoNo;
    }

    public void setPseudoNo(String pseudoNo) {
        this.pseudoNo = pseudoNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
    }

    public String getHostDate() {
        return hostDate;
    }

    public void setHostDate(String hostDate) {
        this.hostDate = hostDate;
    }
}
