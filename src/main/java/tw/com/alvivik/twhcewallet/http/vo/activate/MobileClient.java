package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The app instance that subscribes: its client name and the device's id.
 */
public class MobileClient {
    @SerializedName("clientName")
    public String clientName;
    @SerializedName("deviceInformation")
    public String deviceInformation;

    /**
     * Sent under mobileClient in subscribe and upgrade requests; both values go out unchanged.
     */
    public MobileClient(String clientName, String deviceInformation) {
        this.clientName = clientName;
        this.deviceInformation = deviceInformation;
    }
}
