package tw.com.alvivik.twhcewallet.http.vo.addonpaytax;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PaidTaxTransactionInfo implements Serializable {
    @SerializedName("noticeNo")
    public String noticeNo;
    @SerializedName("taxMonth")
    public String taxMonth;
    /**
     * The month and deadline are kept as server text; nothing here parses or checks them.
     */
    @SerializedName("paymentDeadline")
    public String paymentDeadline;

    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public String getTaxMonth() {
        return taxMonth;
    }

    public void setTaxMonth(String taxMonth) {
        this.taxMonth = taxMonth;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }
}
