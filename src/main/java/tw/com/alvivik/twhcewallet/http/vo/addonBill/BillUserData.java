package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A regular bill the user keeps: the bill item and the numbers that identify the user's bill.
 */
public class BillUserData implements Serializable {
    @SerializedName("userDataId")
    public String userDataId;
    @SerializedName("billId")
    public String billId;
    @SerializedName("billName")
    public String billName;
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
    @SerializedName("powerId")
    public String powerId;
    @SerializedName("customerToken")
    public String customerToken;
    /**
     * Month and day are kept as strings exactly as sent, not as numbers.
     */
    @SerializedName("notifyMonth")
    public String notifyMonth;
    @SerializedName("notifyDay")
    public String notifyDay;
    /**
     * Primitive, so a missing key reads as false rather than null.
     */
    @SerializedName("notify")
    public boolean notify;

    public String getUserDataId() {
        return userDataId;
    }

    public void setUserDataId(String userDataId) {
        this.userDataId = userDataId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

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

    public String getPowerId() {
        return powerId;
    }

    public void setPowerId(String powerId) {
        this.powerId = powerId;
    }

    public String getCustomerToken() {
        return customerToken;
    }

    public void setCustomerToken(String customerToken) {
        this.customerToken = customerToken;
    }

    public String getNotifyMonth() {
        return notifyMonth;
    }

    public void setNotifyMonth(String notifyMonth) {
        this.notifyMonth = notifyMonth;
    }

    public String getNotifyDay() {
        return notifyDay;
    }

    public void setNotifyDay(String notifyDay) {
        this.notifyDay = notifyDay;
    }

    public boolean getNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }


    /** Copies the user's numbers into a query request and returns it. */
    public BillQueryRequestData mergeToQueryRequestData(BillQueryRequestData data) {
        // All six fields are overwritten, even with null, so values already set on data are lost
        // for these six. feeId, powerId, customerToken, billId, billName and the notify fields are
        // not copied. data is changed in place and the same object is returned. A null data throws
        // NullPointerException here.
        data.setIdNo(idNo);
        data.setTeleNo(teleNo);
        data.setPseudoNo(pseudoNo);
        data.setWaterNo(waterNo);
        data.setCarNo(carNo);
        data.setCarType(carType);
        return data;
    }
}
