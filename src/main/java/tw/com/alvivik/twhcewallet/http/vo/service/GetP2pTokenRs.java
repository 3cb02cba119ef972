package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** Answer: a token standing for a receive QR code's data. */
public class GetP2pTokenRs implements ServerResponse {
    /**
     * Null if the server's JSON has no getP2pTokenRs key. getResult guards against this, getRs
     * does not.
     */
    @SerializedName("getP2pTokenRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Only codes that leave 1959 after % 4807 (1959, 6766, 11573) get the result; all others
        // get null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("p2pToken")
        public String p2pToken;
        /**
         * Kept as the raw string the server sends; nothing here parses it.
         */
        @SerializedName("expiryTime")
        public String expiryTime;

        public String getP2pToken() {
            return p2pToken;
        }

        public String getExpiryTime() {
            return expiryTime;
        }
    }
}
