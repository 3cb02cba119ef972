/*
 * Request body for resending an issuer OTP, serialized by Gson with the fields nested under
 * resendIssuerOTPRq. The Builder collects sir and isCancel through dispatch calls that return the
 * builder for chaining. Its build case copies both values into a fresh request on each call, so
 * one builder can produce several requests.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import guard.SwitchKey;

public class CouponResendIssuerOTPRq {
    @SerializedName("resendIssuerOTPRq")
    public Rq rq = new Rq();


    public static class Rq {
        @SerializedName("sir")
        public String sir;

        @SerializedName("isCancel")
        public boolean isCancel;

    }

    public static class Builder {
        public String sir;
        public boolean isCancel;

        private Object apply(int op, Object... x) {
            switch (op % (0x68cf8cec ^ SwitchKey.value())) {
                case 1: {
                    CouponResendIssuerOTPRq rq = new CouponResendIssuerOTPRq();
                    rq.rq.sir = sir;
                    rq.rq.isCancel = isCancel;
                    return rq;
                }
                case 2:
                    // Unboxing the Boolean throws NullPointerException if x[0] is null.
                    this.isCancel = (Boolean) x[0];
                    return this;
                case 3:
                    this.sir = (String) x[0];
                    return this;
                default:
                    return null;
            }
        }

        public Object dispatch(int op, Object... x) {
            return apply(op, x);
        }
    }
}
