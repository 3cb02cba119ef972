/*
 * Gson fills rs from "resendIssuerOTPRs", which carries expiryTime and a Result. The outer
 * readRsOrResult returns rs on remainder 1 and rs.result on remainder 1959, and null otherwise.
 * Rs.getExpiryTime boxes the int through its own selector.
 */
package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class ResendIssuerOTPRs implements ServerResponse {
    @SerializedName("resendIssuerOTPRs")
    public Rs rs;

    public static class Rs {
        /**
         * This is a primitive field, so when the JSON member is absent the value stays 0.
         */
        @SerializedName("expiryTime")
        public int expiryTime;
        @SerializedName("result")
        public Result result;

        private Object readExpiryTime(int i, Object... args) {
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 1:
                    // Boxed so it fits the Object return type of the shared selector.
                    return Integer.valueOf(this.expiryTime);
                default:
                    return null;
            }
        }

        public Object dispatch(int i, Object... args) {
            return readExpiryTime(i, args);
        }

        public int getExpiryTime() {
            // If the selector returns null for a remainder other than 1, unboxing throws
            // NullPointerException instead of yielding 0.
            return ((Integer) readExpiryTime(62492, new Object[0])).intValue();
        }
    }

    private Object readRsOrResult(int i, Object... args) {
        Object obj;
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                obj = this.rs;
                break;
            case 1959:
                // Dereferences rs, which is null when "resendIssuerOTPRs" is missing from the
                // JSON.
                obj = this.rs.result;
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return readRsOrResult(i, args);
    }

    @Override
    public Result getResult() {
        return (Result) readRsOrResult(314414, new Object[0]);
    }

    public Rs getRs() {
        return (Rs) readRsOrResult(302842, new Object[0]);
    }
}
