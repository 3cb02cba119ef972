package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an identity check: whether it passed, whether an OTP was sent, and whether the user
 * may try again.
 */
public class VerifyIDnVRs implements ServerResponse {
    @SerializedName("verifyIDnVRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * This is a primitive, so a missing key reads as 0.
         */
        @SerializedName("verificationResult")
        public int verificationResult;
        @SerializedName("verificationMessage")
        public String verificationMessage;
        @SerializedName("isSendOTP")
        public boolean isSendOTP;
        /**
         * Boxed, so null means the server said nothing about retrying, which differs from false.
         */
        @SerializedName("retry")
        public Boolean retry;
        @SerializedName("msisdn")
        public String msisdn;
        /**
         * Null when absent, so check before unboxing.
         */
        @SerializedName("expiryTime")
        public Integer expiryTime;

        public int getVerificationResult() { return verificationResult; }
        public String getVerificationMessage() { return verificationMessage; }
        public boolean isSendOTP() { return isSendOTP; }
        public Boolean getRetry() { return retry; }
        public String getMsisdn() { return msisdn; }
        public Integer getExpiryTime() { return expiryTime; }
    }

    public Rs getRs() { return rs; }

    @Override
    public Object dispatch(int i, Object... args) {
        // Always returns null, whatever the code.
        return null;
    }

    @Override
    public Result getResult() {
        // Null when the verifyIDnVRs object is missing.
        return rs == null ? null : rs.result;
    }
}
