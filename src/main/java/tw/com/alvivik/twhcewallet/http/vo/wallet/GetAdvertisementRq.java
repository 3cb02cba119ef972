package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getAdvertisementRq. Rq is created eagerly, so mobileId can be set
 * straight away.
 */
public class GetAdvertisementRq {
    @SerializedName("getAdvertisementRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
    }

    /**
     * build() returns the one instance this builder mutates, so do not reuse a builder after
     * build().
     */
    public static class Builder {
        private final GetAdvertisementRq built = new GetAdvertisementRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public GetAdvertisementRq build() {
            return built;
        }
    }
}
