package tw.com.alvivik.twhcewallet.http.vo.addoncrossapp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The calling (service provider) application: its package name and signature hash.
 */
public class SPApplication implements Serializable {
    /**
     * The JSON keys are fixed by the annotations, so the Java names can change alone.
     */
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("signature")
    public String signature;
}
