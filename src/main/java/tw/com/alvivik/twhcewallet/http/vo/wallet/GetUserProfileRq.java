package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getUserProfileRq. The inner Rq starts non-null.
 */
public class GetUserProfileRq {
    @SerializedName("getUserProfileRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
    }

    /**
     * build() returns the one instance this builder fills, so setter calls after it still change
     * it.
     */
    public static class Builder {
        private final GetUserProfileRq built = new GetUserProfileRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public GetUserProfileRq build() {
            return built;
        }
    }
}
