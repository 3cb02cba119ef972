package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getWalletStateRq. The inner Rq starts non-null.
 */
public class GetWalletStateRq {
    @SerializedName("getWalletStateRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("userId")
        public String userId;
    }

    /**
     * build() returns the one object this builder mutates, so avoid reusing the builder after it.
     */
    public static class Builder {
        private final GetWalletStateRq built = new GetWalletStateRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        public GetWalletStateRq build() {
            return built;
        }
    }
}
