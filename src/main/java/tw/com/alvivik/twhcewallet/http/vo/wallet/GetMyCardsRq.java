package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getMyCardsRq. The inner Rq starts non-null.
 */
public class GetMyCardsRq {
    @SerializedName("getMyCardsRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
    }

    /**
     * build() returns the same instance every time, so reusing the builder changes earlier
     * requests.
     */
    public static class Builder {
        private final GetMyCardsRq built = new GetMyCardsRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public GetMyCardsRq build() {
            return built;
        }
    }
}
