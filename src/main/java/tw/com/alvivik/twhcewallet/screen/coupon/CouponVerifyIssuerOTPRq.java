/*
 * Request body for verifying an issuer OTP, serialized by Gson with its fields nested under
 * verifyIssuerOTPRq. The Builder stores otp, sir, type and isCancel through dispatch cases that
 * return the builder for chaining. Its build case copies them into a fresh request, mapping otp to
 * otpValue.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import guard.SwitchKey;

public class CouponVerifyIssuerOTPRq {
    @SerializedName("verifyIssuerOTPRq")
    public Rq rq = new Rq();


    public static class Rq {
        @SerializedName("otpValue")
        public String otpValue;

        @SerializedName("type")
        public String type;

        @SerializedName("sir")
        public String sir;

        @SerializedName("isCancel")
        public boolean isCancel;
    }

    public static class Builder {
        public String otp;
        public String sir;
        public String type;
        public boolean isCancel;

        private Object apply(int op, Object... x) {
            switch (op % (0x68cf8cec ^ SwitchKey.value())) {
                case 1: {
                    CouponVerifyIssuerOTPRq rq = new CouponVerifyIssuerOTPRq();
                    rq.rq.sir = sir;
                    rq.rq.otpValue = otp;
                    rq.rq.isCancel = isCancel;
                    rq.rq.type = type;
                    return rq;
                }
                case 2:
                    // Unboxing a null x[0] here throws NullPointerException.
                    this.isCancel = (Boolean) x[0];
                    return this;
                case 3:
                    this.otp = (String) x[0];
                    return this;
                case 4:
                    this.sir = (String) x[0];
                    return this;
                case 5:
                    this.type = (String) x[0];
                    return this;
                default:
                    // Unknown ops return null instead of the builder, so a chain of dispatch calls
                    // that depends on the returned builder cannot continue.
                    return null;
            }
        }

        public Object dispatch(int op, Object... x) {
            return apply(op, x);
        }
    }
}
