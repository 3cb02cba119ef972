package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

public class GetWalletTncRs implements ServerResponse {
    @SerializedName("getWalletTncRs")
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
        // Returns the result only for codes congruent to 1959 modulo 4807; any other code yields
        // null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("tncVersion")
        public String tncVersion;
        /**
         * Both strings are null when the reply omits them.
         */
        @SerializedName("tncContent")
        public String tncContent;

        public Result getResult() {
            return result;
        }

        public String getTncVersion() {
            return tncVersion;
        }

        public String getTncContent() {
            return tncContent;
        }
    }
}
