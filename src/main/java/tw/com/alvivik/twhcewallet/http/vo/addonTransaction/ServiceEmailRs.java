package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the service e-mail requests: the e-mail on file and whether it is verified.
 */
public class ServiceEmailRs implements ServerResponse {
    @SerializedName("serviceEmailRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // No wrapper means no result, which RecordsServiceHelper.isOk treats as OK.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("email")
        public String email;
        /**
         * Boxed, so it is null when the server leaves it out; check before unboxing.
         */
        @SerializedName("verified")
        public Boolean verified;
    }
}
