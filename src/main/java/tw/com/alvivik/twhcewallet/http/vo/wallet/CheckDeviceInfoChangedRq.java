package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under the key checkDeviceInfoChangedRq. The inner Rq starts non-null, so
 * builder calls never need to create it.
 */
public class CheckDeviceInfoChangedRq {
    @SerializedName("checkDeviceInfoChangedRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("deviceKey")
        public String deviceKey;
        /**
         * Fully qualified because MobileDevice lives in the activate package. It goes out as a
         * nested object, or stays null if never set.
         */
        @SerializedName("mobileDevice")
        public tw.com.alvivik.twhcewallet.http.vo.activate.MobileDevice mobileDevice;
    }

    /**
     * build() hands back the single instance this builder fills, so later setter calls still alter
     * a request already built.
     */
    public static class Builder {
        private final CheckDeviceInfoChangedRq built = new CheckDeviceInfoChangedRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder deviceKey(String deviceKey) {
            built.rq.deviceKey = deviceKey;
            return this;
        }

        public Builder mobileDevice(tw.com.alvivik.twhcewallet.http.vo.activate.MobileDevice mobileDevice) {
            built.rq.mobileDevice = mobileDevice;
            return this;
        }

        public CheckDeviceInfoChangedRq build() {
            return built;
        }
    }
}
