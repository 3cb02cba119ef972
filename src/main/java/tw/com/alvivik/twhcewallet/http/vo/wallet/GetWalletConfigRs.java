package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

public class GetWalletConfigRs implements ServerResponse {
    @SerializedName("getWalletConfigRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // This is null when the body lacked the getWalletConfigRs key.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Yields the result only when code modulo 4807 is 1959, for example 6766. All other codes,
        // negatives included, give null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * This is null when the key is absent, so check it before calling get. A missing entry
         * also returns null.
         */
        @SerializedName("configs")
        public java.util.Map<String, String> configs;
        /**
         * The version strings arrive as plain text. Either may be null when omitted.
         */
        @SerializedName("latestVersion")
        public String latestVersion;
        @SerializedName("minVersion")
        public String minVersion;
        @SerializedName("updateUrl")
        public String updateUrl;

        public Result getResult() {
            return result;
        }

        public java.util.Map<String, String> getConfigs() {
            return configs;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }
    }
}
