package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One payable bill of a bill type: a top-level (father) item or one of its sons.
 */
public class BillItem implements Serializable {
    /**
     * billId, fatherId and sonId are plain strings. Nothing in this class links a son to its
     * father, so any grouping by fatherId must be done by the caller.
     */
    @SerializedName("billId")
    public String billId;
    @SerializedName("billTypeId")
    public String billTypeId;
    @SerializedName("fatherId")
    public String fatherId;
    @SerializedName("fatherName")
    public String fatherName;
    @SerializedName("sonId")
    public String sonId;
    @SerializedName("sonName")
    public String sonName;
    @SerializedName("feeId")
    public String feeId;
    /**
     * charge is kept as the string the server sent; nothing here parses it as a number.
     */
    @SerializedName("charge")
    public String charge;
    @SerializedName("announcement")
    public String announcement;
    /**
     * This is a primitive, so a reply without this key reads as false, never null; every other
     * field here is null when absent.
     */
    @SerializedName("mainLevel")
    public boolean mainLevel;
    @SerializedName("serviceCode")
    public BillServiceCode serviceCode;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(String billTypeId) {
        this.billTypeId = billTypeId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSonId() {
        return sonId;
    }

    public void setSonId(String sonId) {
        this.sonId = sonId;
    }

    public String getSonName() {
        return sonName;
    }

    public void setSonName(String sonName) {
        this.sonName = sonName;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public boolean getMainLevel() {
        return mainLevel;
    }

    public void setMainLevel(boolean mainLevel) {
        this.mainLevel = mainLevel;
    }

    public BillServiceCode getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(BillServiceCode serviceCode) {
        this.serviceCode = serviceCode;
    }
}
