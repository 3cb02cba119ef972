package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getCurrencyCodeRq. The inner Rq starts non-null.
 */
public class GetCurrencyCodeRq {
    @SerializedName("getCurrencyCodeRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("version")
        public String version;
    }

    /**
     * build() returns the single instance this builder fills, so reuse changes earlier results.
     */
    public static class Builder {
        private final GetCurrencyCodeRq built = new GetCurrencyCodeRq();

        public Builder version(String version) {
            built.rq.version = version;
            return this;
        }

        public GetCurrencyCodeRq build() {
            return built;
        }
    }
}
