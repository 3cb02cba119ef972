package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;

/**
 * Numbers keyed in for a bill check. amount and payDeadline are strings too, so no number or date
 * format is checked here.
 */
public class BillCheckRequestData implements Serializable {
    @SerializedName("feeId")
    public String feeId;
    @SerializedName("idNo")
    public String idNo;
    @SerializedName("pseudoNo")
    public String pseudoNo;
    @SerializedName("waterNo")
    public String waterNo;
    @SerializedName("amount")
    public String amount;
    @SerializedName("payDeadline")
    public String payDeadline;
    @SerializedName("checkCode")
    public String checkCode;
    @SerializedName("verifyCode")
    public String verifyCode;
    @SerializedName("barcode1")
    public String barcode1;
    @SerializedName("barcode2")
    public String barcode2;
    @SerializedName("barcode3")
    public String barcode3;

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getPseudoNo() {
        return pseudoNo;
    }

    public void setPseudoNo(String pseudoNo) {
        this.pseudoNo = pseudoNo;
    }

    public String getWaterNo() {
        return waterNo;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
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

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getBarcode1() {
        return barcode1;
    }

    public void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public String getBarcode2() {
        return barcode2;
    }

    public void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public String getBarcode3() {
        return barcode3;
    }

    public void setBarcode3(String barcode3) {
        this.barcode3 = barcode3;
    }


    /** Copies the keyed-in numbers into the payment info and returns it. */
    public BillPaymentInfo mergeToBillPaymentInfo(BillPaymentInfo info) {
        // Every field is written, nulls included, so a null here overwrites a value info already
        // held. info is changed in place and returned, not copied, and a null info throws
        // NullPointerException. payDeadline goes to setPaymentDeadLine, and nothing is written
        // through setTelNo or setCarNo.
        info.setFeeId(feeId);
        info.setIdNo(idNo);
        info.setPseudoNo(pseudoNo);
        info.setWaterNo(waterNo);
        info.setAmount(amount);
        info.setPaymentDeadLine(payDeadline);
        info.setCheckCode(checkCode);
        info.setVerifyCode(verifyCode);
        info.setBarcode1(barcode1);
        info.setBarcode2(barcode2);
        info.setBarcode3(barcode3);
        return info;
    }
}
