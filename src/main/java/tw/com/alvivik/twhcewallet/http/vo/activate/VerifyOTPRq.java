package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

public class VerifyOTPRq {
    @SerializedName("verifyOTPRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("transactionId")
        public String transactionId;
        @SerializedName("nationalCode")
        public String nationalCode;
        /**
         * msisdn and nationalCode are Strings too, sent as given with no format check here.
         */
        @SerializedName("msisdn")
        public String msisdn;
        /**
         * Kept as a String so leading zeros in the code survive serialization.
         */
        @SerializedName("otp")
        public String otp;
    }

    public static class Builder {
        private final VerifyOTPRq built = new VerifyOTPRq();

        public Builder transactionId(String transactionId) {
            built.rq.transactionId = transactionId;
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

        public Builder otp(String otp) {
            built.rq.otp = otp;
            return this;
        }

        /**
         * Returns the one instance this builder fills.
         */
        public VerifyOTPRq build() {
            return built;
        }
    }
}
