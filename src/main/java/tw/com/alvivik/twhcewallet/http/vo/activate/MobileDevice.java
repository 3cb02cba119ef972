package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The device facts the server keeps per mobile id.
 */
public class MobileDevice {
    @SerializedName("manufacturer")
    public String manufacturer;
    @SerializedName("model")
    public String model;
    @SerializedName("osType")
    public String osType;
    @SerializedName("osVersion")
    public String osVersion;
    @SerializedName("osUniqueIdentifier")
    public String osUniqueIdentifier;
    @SerializedName("osFirmwarebuild")
    public String osFirmwarebuild;
    @SerializedName("imei")
    public String imei;
    /**
     * Boxed dpi and nfc let an unknown value stay null instead of 0 or false.
     */
    @SerializedName("dpi")
    public Integer dpi;
    @SerializedName("brand")
    public String brand;
    @SerializedName("nfc")
    public Boolean nfc;
    @SerializedName("name")
    public String name;

    /**
     * Eleven positional arguments with several adjacent Strings, so swapped values compile
     * silently; keep field order in calls.
     */
    public MobileDevice(String manufacturer, String model, String osType, String osVersion, String osUniqueIdentifier,
                        String osFirmwarebuild, String imei, Integer dpi, String brand, Boolean nfc, String name) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.osType = osType;
        this.osVersion = osVersion;
        this.osUniqueIdentifier = osUniqueIdentifier;
        this.osFirmwarebuild = osFirmwarebuild;
        this.imei = imei;
        this.dpi = dpi;
        this.brand = brand;
        this.nfc = nfc;
        this.name = name;
    }
}
