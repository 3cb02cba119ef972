package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Up to three selected bills' values of one kind (charge date, amount or type).
 */
public class PaymentInfo implements Serializable {
    /**
     * All three slots are optional; an unused slot stays null and, with Gson's default settings,
     * is left out of the JSON.
     */
    @SerializedName("para0")
    public String para0;
    @SerializedName("para1")
    public String para1;
    @SerializedName("para2")
    public String para2;

    public String getPara0() {
        return para0;
    }

    public void setPara0(String para0) {
        this.para0 = para0;
    }

    public String getPara1() {
        return para1;
    }

    public void setPara1(String para1) {
        this.para1 = para1;
    }

    public String getPara2() {
        return para2;
    }

    public void setPara2(String para2) {
        this.para2 = para2;
    }
}
