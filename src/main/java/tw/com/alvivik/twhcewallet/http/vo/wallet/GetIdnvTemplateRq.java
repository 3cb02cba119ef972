package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getIdnvTemplateRq. The inner Rq is created eagerly, so both builder
 * setters can write into it.
 */
public class GetIdnvTemplateRq {
    @SerializedName("getIdnvTemplateRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("svcId")
        public String svcId;
        @SerializedName("usage")
        public String usage;
    }

    /**
     * build() returns the same object each call, so setter calls after build() still modify it.
     */
    public static class Builder {
        private final GetIdnvTemplateRq built = new GetIdnvTemplateRq();

        public Builder svcId(String svcId) {
            built.rq.svcId = svcId;
            return this;
        }

        public Builder usage(String usage) {
            built.rq.usage = usage;
            return this;
        }

        public GetIdnvTemplateRq build() {
            return built;
        }
    }
}
