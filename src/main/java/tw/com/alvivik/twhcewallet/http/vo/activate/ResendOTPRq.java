package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

public class ResendOTPRq {
    /**
     * The key resendOTPRq names the operation; transactionId and channel are the only fields sent.
     */
    @SerializedName("resendOTPRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("transactionId")
        public String transactionId;
        @SerializedName("channel")
        public String channel;
    }

    public static class Builder {
        private final ResendOTPRq built = new ResendOTPRq();

        public Builder transactionId(String transactionId) {
            built.rq.transactionId = transactionId;
            return this;
        }

        public Builder channel(String channel) {
            built.rq.channel = channel;
            return this;
        }

        /**
         * Hands back the builder's single instance, not a copy.
         */
        public ResendOTPRq build() {
            return built;
        }
    }
}
