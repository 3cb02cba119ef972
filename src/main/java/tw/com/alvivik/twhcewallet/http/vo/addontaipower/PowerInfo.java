package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The power-info block of a power bill payment, sent as JSON text.
 */
public class PowerInfo implements Serializable {
    /**
     * Every serialized name here becomes part of the JSON text, so renaming a key changes what the
     * server receives.
     */
    @SerializedName("para0")
    public String para0;
    @SerializedName("para1")
    public String para1;
    @SerializedName("para2")
    public String para2;
    @SerializedName("para3")
    public String para3;
    /**
     * Each list stays null when its key is missing; Java serialization of this object needs the
     * lists to be serializable implementations such as ArrayList.
     */
    @SerializedName("para4")
    public List<PaymentInfo> para4;
    @SerializedName("para5")
    public List<PaymentInfo> para5;
    @SerializedName("para6")
    public List<PaymentInfo> para6;
    @SerializedName("para7")
    public String para7;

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

    public String getPara3() {
        return para3;
    }

    public void setPara3(String para3) {
        this.para3 = para3;
    }

    public List<PaymentInfo> getPara4() {
        return para4;
    }

    public void setPara4(List<PaymentInfo> para4) {
        this.para4 = para4;
    }

    public List<PaymentInfo> getPara5() {
        return para5;
    }

    public void setPara5(List<PaymentInfo> para5) {
        this.para5 = para5;
    }

    public List<PaymentInfo> getPara6() {
        return para6;
    }

    public void setPara6(List<PaymentInfo> para6) {
        this.para6 = para6;
    }

    public String getPara7() {
        return para7;
    }

    public void setPara7(String para7) {
        this.para7 = para7;
    }
}
