/*
 * Gson fills rs from "registerCardPinRs", and that object carries only a Result. The result can be
 * reached two ways: the outer getResult goes through readRsOrResult (remainder 1959 gives
 * rs.result, remainder 1 gives rs), and Rs.getResult reads its own field on remainder 1. Any other
 * remainder returns null.
 */
package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class RegisterCardPinRs implements ServerResponse {
    @SerializedName("registerCardPinRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;

        private Object readResult(int i, Object... args) {
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 1:
                    return this.result;
                default:
                    return null;
            }
        }

        public Object dispatch(int i, Object... args) {
            return readResult(i, args);
        }

        /**
         * Reads the field on the nested object directly, so callers that already hold Rs don't
         * need the outer wrapper.
         */
        public Result getResult() {
            return (Result) readResult(317263, new Object[0]);
        }
    }

    private Object readRsOrResult(int i, Object... args) {
        Object obj;
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                obj = this.rs;
                break;
            case 1959:
                // Requires rs to be non-null; if the "registerCardPinRs" member is absent, this
                // throws NullPointerException.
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
        return (Result) readRsOrResult(88485, new Object[0]);
    }

    public Rs getRs() {
        return (Rs) readRsOrResult(144211, new Object[0]);
    }
}
