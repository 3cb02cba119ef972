package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a card's reward figures; each "event" names one figure the answer must carry.
 */
public class GetPointDataRq {
    /**
     * These strings are sent as they stand and also form part of the point data cache key in
     * RewardServiceHelper.
     */
    public static final String EVENT_MEMBER_STATE = "MEMBER_STATE";
    public static final String EVENT_BALANCE = "BALANCE";
    public static final String EVENT_REDEEM_SWITCH = "REDEEM_SWITCH";
    public static final String EVENT_BALANCE_ALL = "BALANCE_ALL";
    public static final String EVENT_POINT_LIMIT_BY_MONTH = "POINT_LIMIT_BY_MONTH";
    public static final String EVENT_POINT_THIS_MONTH = "POINT_THIS_MONTH";

    @SerializedName("getPointDataRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("providerId")
        public String providerId;
        @SerializedName("cardReferenceId")
        public String cardReferenceId;
        /**
         * Starts empty, so a request with no events sends [] rather than leaving the key out.
         */
        @SerializedName("events")
        public List<String> events = new ArrayList<>(0);
    }

    /**
     * build returns the builder's own request, so setter calls after build still change it.
     */
    public static class Builder {
        private final GetPointDataRq rq = new GetPointDataRq();

        public Builder bankId(String bankId) { rq.rq.bankId = bankId; return this; }
        public Builder providerId(String providerId) { rq.rq.providerId = providerId; return this; }
        public Builder cardReferenceId(String id) { rq.rq.cardReferenceId = id; return this; }
        public Builder setEventMemberState() { return event(EVENT_MEMBER_STATE, true); }
        public Builder setEventBalance() { return event(EVENT_BALANCE, true); }
        public Builder setEventRedeemSwitch() { return event(EVENT_REDEEM_SWITCH, true); }
        public Builder setBalanceAll() { return event(EVENT_BALANCE_ALL, true); }
        public Builder setEventPointLimitByMonth(boolean on) { return event(EVENT_POINT_LIMIT_BY_MONTH, on); }
        public Builder setEventPointThisMonth(boolean on) { return event(EVENT_POINT_THIS_MONTH, on); }

        /**
         * Adds a name once, in call order. On false it does nothing, so an event added earlier
         * stays. Order matters to the cache key: [BALANCE, MEMBER_STATE] and [MEMBER_STATE,
         * BALANCE] are cached apart.
         */
        private Builder event(String name, boolean on) {
            if (on && !rq.rq.events.contains(name)) {
                rq.rq.events.add(name);
            }
            return this;
        }

        public GetPointDataRq build() { return rq; }
    }
}
