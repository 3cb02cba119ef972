package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getWalletConfigRq. Rq is created up front, so mobileId, appVersion and
 * osType can be set in any order.
 */
public class GetWalletConfigRq {
    @SerializedName("getWalletConfigRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("appVersion")
        public String appVersion;
        @SerializedName("osType")
        public String osType;
    }

    /**
     * build() returns the shared instance, so a setter called after build() still alters the
     * request already built.
     */
    public static class Builder {
        private final GetWalletConfigRq built = new GetWalletConfigRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder appVersion(String appVersion) {
            built.rq.appVersion = appVersion;
            return this;
        }

        public Builder osType(String osType) {
            built.rq.osType = osType;
            return this;
        }

        public GetWalletConfigRq build() {
            return built;
        }
    }
}
