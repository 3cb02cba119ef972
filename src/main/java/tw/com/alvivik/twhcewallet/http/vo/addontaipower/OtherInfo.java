package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The tagged other-info block of a power bill request, sent as JSON text.
 */
public class OtherInfo implements Serializable {
    /**
     * Keys go out as tag05, tag07, tag12, tag25 and tag26. A tag left null is omitted from the
     * JSON text. The setters store values with no checks.
     */
    @SerializedName("tag05")
    public String tag05;
    @SerializedName("tag07")
    public String tag07;
    @SerializedName("tag12")
    public String tag12;
    @SerializedName("tag25")
    public String tag25;
    @SerializedName("tag26")
    public String tag26;

    public String getTag05() {
        return tag05;
    }

    public void setTag05(String tag05) {
        this.tag05 = tag05;
    }

    public String getTag07() {
        return tag07;
    }

    public void setTag07(String tag07) {
        this.tag07 = tag07;
    }

    public String getTag12() {
        return tag12;
    }

    public void setTag12(String tag12) {
        this.tag12 = tag12;
    }

    public String getTag25() {
        return tag25;
    }

    public void setTag25(String tag25) {
        this.tag25 = tag25;
    }

    public String getTag26() {
        return tag26;
    }

    public void setTag26(String tag26) {
        this.tag26 = tag26;
    }
}
