/*
 * Response of the verification call, parsed by Gson into a nested Rs and exposed as a
 * ServerResponse. The outer readResponse returns either the Rs or its Result, depending on the
 * case, and getResult goes through it with a fixed op. Rs uses the same switch pattern through
 * readField, and its typed getters cast whatever the chosen case returns.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import androidx.annotation.Nullable;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import guard.SwitchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;

public class CouponVerifyIDnVRs implements ServerResponse {
    @SerializedName("")
    public Rs rs;

    /**
     * SOURCE retention drops this annotation at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VERFICATION_RESULT {}

    private Object readResponse(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {
            case 1:
                return this.rs;
            case 1959:
                // This case reads through rs, so it throws NullPointerException when the body had
                // no rs object.
                return this.rs.result;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return readResponse(op, x);
    }

    @Override
    public Result getResult() {
        // The cast must match the type that the selected case returns, or a ClassCastException
        // follows.
        return (Result) readResponse(343256);
    }

    public static class Rs {
        @SerializedName("isSendOTP")
        public boolean isSendOTP;

        @SerializedName("expiryTime")
        public Integer expiryTime;

        @SerializedName("msisdn")
        public String msisdn;

        @SerializedName("card")
        public PaymentCardResInfo card;

        @SerializedName("token")
        public String token;

        @SerializedName("retry")
        public Boolean retry;

        @SerializedName("result")
        public Result result;

        @SerializedName("hpgResponseData")
        public HpgResponseData hpgResponseData;

        /**
         * verfyResult is a primitive int, so a missing verificationResult parses as 0.
         */
        @SerializedName("verificationResult")
        public int verfyResult;

        @SerializedName("verificationMessage")
        public String verificationMessage;

        private Object readField(int op, Object... x) {
            switch (op % (0x68cf8cec ^ SwitchKey.value())) {
                case 1:
                    return card;
                case 2:
                    return expiryTime;
                case 3:
                    return hpgResponseData;
                case 4:
                    return msisdn;
                case 5:
                    return result;
                case 6:
                    return retry;
                case 7:
                    return token;
                case 8:
                    // Primitive fields come back boxed: as Integer here, and as Boolean for
                    // isSendOTP.
                    return verfyResult;
                case 9:
                    return verificationMessage;
                case 10:
                    return isSendOTP;
                default:
                    return null;
            }
        }

        public Object dispatch(int op, Object... x) {
            return readField(op, x);
        }

        @Nullable
        public PaymentCardResInfo getCard() {
            // Each getter's fixed op must land on the case that holds a value of its type. A null
            // from an unmatched op passes the cast and is returned as null.
            return (PaymentCardResInfo) readField(96141);
        }

        @Nullable
        public Integer getExpiryTime() {
            return (Integer) readField(168247);
        }

        @Nullable
        public Boolean getRetry() {
            return (Boolean) readField(67304);
        }

        @Nullable
        public String getToken() {
            return (String) readField(413409);
        }

        @Nullable
        public String getVerificationMessage() { return  (String) readField(447060); }
    }
}
