/*
 * Holds the Gson-mapped reply to an issuer OTP verification. The outer object wraps one Rs under
 * the JSON key verifyIssuerOTPRs. Rs carries the result, a retry flag, a token, the verification
 * outcome, a card, a message and HPG response data. Every read goes through a dispatch method that
 * switches on the key modulo a divisor built from 0x68cf8cec XOR DispatchKey.mask(), so the field
 * a constant key reaches depends on that runtime mask. A key that matches no case yields null.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import androidx.annotation.Nullable;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import keys.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;

public class CouponVerifyIssuerOTPRs implements ServerResponse {
    @SerializedName("verifyIssuerOTPRs")
    public Rs rs;


    @Override
    public Result getResult() {
        return (Result)getRsOrResult(237502);
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative key leaves a negative remainder and
     * falls to the default branch. Remainder 1959 reads rs.result, which needs rs to be non-null.
     * That holds only when the JSON contained verifyIssuerOTPRs. Remainder 1 returns rs itself,
     * which may be null.
     */
    private Object getRsOrResult(int key, Object... args){
        Object ret = null;
        switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
            case 1959:
                ret = rs.result;
                break;
            case 1:
                ret = rs;
                break;
            default:
                break;
        }
        return ret;
    }

    @Override
    public Object dispatch(int key, Object... args){
        return getRsOrResult(key, args);
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("retry")
        public boolean retry;
        @SerializedName("token")
        public String token;
        @SerializedName("verificationResult")
        public Boolean verificationResult;
        @SerializedName("card")
        public PaymentCardResInfo card;
        @SerializedName("message")
        public String message;
        @SerializedName("hpgResponseData")
        public HpgResponseData hpgResponseData;

        /**
         * Uses the same modulo scheme as the outer class. The retry branch returns the primitive
         * boxed as a Boolean, so a missing retry key gives false. verificationResult is a Boolean
         * object and stays null when the server omits it.
         */
        private Object getFieldValue(int key, Object... args){
            Object ret = null;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 6:
                    ret = verificationResult;
                    break;
                case 1:
                    ret = card;
                    break;
                case 5:
                    ret = token;
                    break;
                case 3:
                    ret = message;
                    break;
                case 2:
                    ret = hpgResponseData;
                    break;
                case 7:
                    ret = retry;
                    break;
                case 4:
                    ret = result;
                    break;
                default:
                    break;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args){
            return getFieldValue(key, args);
        }

        /**
         * 回傳的 CardInfo
         * @return card
         */
        @Nullable
        public PaymentCardResInfo getCard() {
            // Casts the dispatched value. A null, whether from an absent card or from a key that
            // matches no case, passes through unchanged, which the Nullable annotation allows.
            return (PaymentCardResInfo)dispatch(129790);
        }

        @Nullable
        public String getMessage() {
            return (String)dispatch(456668);
        }
        @Nullable
        public String getToken() {
            return (String)dispatch(384565);
        }
    }
}
