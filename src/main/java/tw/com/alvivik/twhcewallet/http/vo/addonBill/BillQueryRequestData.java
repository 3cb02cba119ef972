package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;

/**
 * Numbers keyed in to look up bills. Unlike BillCheckRequestData it has teleNo, carNo and carType,
 * but no verifyCode or barcodes. All values are unparsed strings.
 */
public class BillQueryRequestData implements Serializable {
    @SerializedName("feeId")
    public String feeId;
    @SerializedName("idNo")
    public String idNo;
    @SerializedName("teleNo")
    public String teleNo;
    @SerializedName("pseudoNo")
    public String pseudoNo;
    @SerializedName("waterNo")
    public String waterNo;
    @SerializedName("carNo")
    public String carNo;
    @SerializedName("carType")
    public String carType;
    @SerializedName("amount")
    public String amount;
    @SerializedName("payDeadline")
    public String payDeadline;
    @SerializedName("checkCode")
    public String checkCode;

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

    public String getWaterNo() {
        return waterNo;
    }

    public void setWaterNo(String waterNo) {
        this.waterNo = waterNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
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


    /** Copies the keyed-in numbers into the payment info and returns it. */
    public BillPaymentInfo mergeToBillPaymentInfo(BillPaymentInfo info) {
        // Every field is written, nulls included, so a null here clears the value info held.
        // verifyCode and the barcodes are never touched by this method. teleNo goes to setTelNo
        // and payDeadline to setPaymentDeadLine. info is changed in place and returned, and a null
        // info throws NullPointerException.
        info.setFeeId(feeId);
        info.setIdNo(idNo);
        info.setTelNo(teleNo);
        info.setPseudoNo(pseudoNo);
        info.setWaterNo(waterNo);
        info.setCarNo(carNo);
        info.setAmount(amount);
        info.setPaymentDeadLine(payDeadline);
        info.setCheckCode(checkCode);
        return info;
    }
}
