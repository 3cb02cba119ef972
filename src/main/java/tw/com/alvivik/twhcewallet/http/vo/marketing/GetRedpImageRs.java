/*
 * Gson fills rs from "getRedpImageRs", and Rs holds imageUrl and the shared Result. The outer
 * accessors go through readRsOrResult: remainder 1 returns rs, remainder 1959 returns rs.result,
 * and anything else returns null. Rs.getImageUrl follows the same scheme with only remainder 1.
 */
package tw.com.alvivik.twhcewallet.http.vo.marketing;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import ng.DispatchKey;

public class GetRedpImageRs implements ServerResponse {
    @SerializedName("getRedpImageRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("result")
        public Result result;

        private Object readImageUrl(int i, Object... args) {
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 1:
                    return this.imageUrl;
                default:
                    return null;
            }
        }

        public Object dispatch(int i, Object... args) {
            return readImageUrl(i, args);
        }

        public String getImageUrl() {
            return (String) readImageUrl(346105, new Object[0]);
        }
    }

    private Object readRsOrResult(int i, Object... args) {
        Object obj;
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                obj = this.rs;
                break;
            case 1959:
                // This dereferences rs, so a response with no "getRedpImageRs" member throws
                // NullPointerException here instead of returning null.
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
        return (Result) readRsOrResult(333642, new Object[0]);
    }

    public Rs getRs() {
        return (Rs) readRsOrResult(355719, new Object[0]);
    }
}
