package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

/** Asks for a card's reward point records of the last days; point type 1 all, 2 gained, 3 used. */
public class GetPointRecordRq {
    @SerializedName("getPointRecordRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("providerId")
        public String providerId;
        @SerializedName("cardReferenceId")
        public String cardReferenceId;
        /**
         * Boxed, so when left null the key is left out of the JSON.
         */
        @SerializedName("queryDays")
        public Integer queryDays;
        /**
         * Sent as a string, not a number.
         */
        @SerializedName("pointType")
        public String pointType;
    }

    /**
     * build returns the builder's own request, so later setter calls alter a request already
     * built.
     */
    public static class Builder {
        private final GetPointRecordRq rq = new GetPointRecordRq();

        public Builder bankId(String bankId) { rq.rq.bankId = bankId; return this; }
        public Builder providerId(String providerId) { rq.rq.providerId = providerId; return this; }
        public Builder cardReferenceId(String id) { rq.rq.cardReferenceId = id; return this; }
        public Builder queryDays(Integer days) { rq.rq.queryDays = days; return this; }
        public Builder pointType(String type) { rq.rq.pointType = type; return this; }
        public GetPointRecordRq build() { return rq; }
    }
}
