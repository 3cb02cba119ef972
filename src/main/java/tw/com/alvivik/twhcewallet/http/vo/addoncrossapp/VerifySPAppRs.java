package tw.com.alvivik.twhcewallet.http.vo.addoncrossapp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifySPAppRs implements Serializable {
    /**
     * Primitive: an answer without verified reads as not verified.
     */
    @SerializedName("verified")
    public boolean verified;
    @SerializedName("appName")
    public String appName;
}
