package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * The single field serializes under generateOTPRq, the key that names the operation to the server.
 */
public class GenerateOTPRq {
    /**
     * Created eagerly so Builder setters never meet a null rq.
     */
    @SerializedName("generateOTPRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("usage")
        public String usage;
        @SerializedName("nationalCode")
        public String nationalCode;
        @SerializedName("msisdn")
        public String msisdn;
        @SerializedName("userId")
        public String userId;
        @SerializedName("channel")
        public String channel;
    }

    public static class Builder {
        private final GenerateOTPRq built = new GenerateOTPRq();

        public Builder usage(String usage) {
            built.rq.usage = usage;
            return this;
        }

        public Builder nationalCode(String nationalCode) {
            built.rq.nationalCode = nationalCode;
            return this;
        }

        public Builder msisdn(String msisdn) {
            built.rq.msisdn = msisdn;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        public Builder channel(String channel) {
            built.rq.channel = channel;
            return this;
        }

        /**
         * Returns the one instance this builder fills; setters called later change it too.
         */
        public GenerateOTPRq build() {
            return built;
        }
    }
}
