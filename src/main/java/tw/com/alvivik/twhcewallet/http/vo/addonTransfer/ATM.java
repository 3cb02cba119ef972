package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

/**
 * An ATM of the cardless withdrawal list. functionType holds five flags ('1' or '0'): the first
 * three are card scan, QR code and NFC withdrawal.
 */
public class ATM implements Serializable {
    public String name;
    public String address;
    /**
     * Coordinates and distance are kept as text; parse them before use.
     */
    public String latitude;
    public String longitude;
    public String distance;
    /**
     * Read by position, e.g. "10100" means card scan and NFC withdrawal but no QR code.
     */
    public String functionType;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDistance() {
        return distance;
    }

    public String getFunctionType() {
        return functionType;
    }
}
