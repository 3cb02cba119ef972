package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** Answer: the data behind a token. */
public class GetDataByP2pTokenRs implements ServerResponse {
    @SerializedName("getDataByP2pTokenRs")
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
        // Returns the result only when code % 4807 is 1959 (for example 6766); otherwise it
        // returns null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Each of these is null when its key is missing, so check before use.
         */
        @SerializedName("tokenType")
        public TokenType tokenType;
        @SerializedName("qrData")
        public String qrData;
        @SerializedName("sharedMessage")
        public String sharedMessage;
    }
}
