package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TaipowerCustomerInfoResult implements Serializable {
    /**
     * respCode is kept as text and not interpreted here; otherInfo and powerInfo come back as JSON
     * strings for the caller to parse.
     */
    @SerializedName("respCode")
    public String respCode;
    @SerializedName("otherInfo")
    public String otherInfo;
    @SerializedName("powerInfo")
    public String powerInfo;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPowerInfo() {
        return powerInfo;
    }

    public void setPowerInfo(String powerInfo) {
        this.powerInfo = powerInfo;
    }
}
