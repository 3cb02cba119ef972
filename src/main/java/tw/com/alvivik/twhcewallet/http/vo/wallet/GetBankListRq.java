package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getBankListRq. The inner Rq starts non-null.
 */
public class GetBankListRq {
    @SerializedName("getBankListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("version")
        public String version;
    }

    /**
     * build() returns the same shared object, so later setter calls still change it.
     */
    public static class Builder {
        private final GetBankListRq built = new GetBankListRq();

        public Builder version(String version) {
            built.rq.version = version;
            return this;
        }

        public GetBankListRq build() {
            return built;
        }
    }
}
