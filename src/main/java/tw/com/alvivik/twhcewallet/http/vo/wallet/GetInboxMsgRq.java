package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under getInboxMsgRq. Rq starts non-null, so each builder call writes into it
 * directly.
 */
public class GetInboxMsgRq {
    @SerializedName("getInboxMsgRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("userId")
        public String userId;
        /**
         * Boxed, so leaving since unset keeps it null rather than 0.
         */
        @SerializedName("since")
        public Long since;
    }

    /**
     * build() returns the single shared instance, so later setter calls still alter it.
     */
    public static class Builder {
        private final GetInboxMsgRq built = new GetInboxMsgRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        public Builder since(Long since) {
            built.rq.since = since;
            return this;
        }

        public GetInboxMsgRq build() {
            return built;
        }
    }
}
