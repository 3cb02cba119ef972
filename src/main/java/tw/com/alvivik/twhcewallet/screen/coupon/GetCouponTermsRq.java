/*
 * Builds the request body for fetching card-service terms, which Gson writes as getHpgTermsRq
 * wrapping one spCode. The Builder holds the code, and its dispatch switch does one of two things.
 * It either stores a new code and returns itself for chaining, or creates a fresh request that
 * copies the current code.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import keys.DispatchKey;

/**
 * 取得卡服條款
 */
public class GetCouponTermsRq {
    @SerializedName("getHpgTermsRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("spCode")
        public String spCode;
    }

    public static class Builder {
        public String spCode;

        public Builder(){

        }

        // 依 key 建立 request 或設定 spCode
        private Object dispatchBuilder(int key, Object... args) {
            // The setter branch needs args[0] to be a String. Building before any code is set
            // leaves spCode null, and Gson omits null fields by default. Unmatched keys return
            // null rather than the builder, so a chained call would break there.
            Object ret;
            switch (key % (0x68cf8cec ^ DispatchKey.mask())) {
                case 1: {
                    GetCouponTermsRq rq = new GetCouponTermsRq();
                    ret = rq;
                    rq.rq.spCode = this.spCode;
                    break;
                }
                case 2: {
                    String code = (String) args[0];
                    ret = this;
                    this.spCode = code;
                    break;
                }
                default:
                    return null;
            }
            return ret;
        }

        public Object dispatch(int key, Object... args) {
            return dispatchBuilder(key, args);
        }
    }
}
