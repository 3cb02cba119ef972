package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One bill type offered by the server. billType is null when the server sends a type name this
 * enum does not list.
 */
public class BillTypeInfo implements Serializable {
    @SerializedName("billTypeId")
    public String billTypeId;
    @SerializedName("billTypeName")
    public String billTypeName;
    @SerializedName("billType")
    public BillType billType;

    public String getBillTypeId() {
        return billTypeId;
    }

    public void setBillTypeId(String billTypeId) {
        this.billTypeId = billTypeId;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public BillType getBillType() {
        return billType;
    }

    public void setBillType(BillType billType) {
        this.billType = billType;
    }
}
