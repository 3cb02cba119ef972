package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TaipowerBillInfoData implements Serializable {
    /**
     * powerInfo is a String, so a PowerInfo must be turned into JSON text before it is set here;
     * Gson then sends it as a quoted string.
     */
    @SerializedName("otherInfo")
    public String otherInfo;
    @SerializedName("powerInfo")
    public String powerInfo;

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
