package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to an enrol request: the new card's service instance reference and its card service.
 */
public class EnrollCardRs implements ServerResponse {
    @SerializedName("enrollCardRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("sir")
        public String sir;
        @SerializedName("service")
        public Service service;

        public String getSir() { return sir; }
        public Service getService() { return service; }
    }

    public Rs getRs() { return rs; }

    @Override
    public Object dispatch(int i, Object... args) {
        // Always null, whatever the code.
        return null;
    }

    @Override
    public Result getResult() {
        // Null when the enrollCardRs key is absent; check getRs() for null before reading sir or
        // service.
        return rs == null ? null : rs.result;
    }
}
