package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

public class SetDefaultCardRs implements ServerResponse {
    @SerializedName("setDefaultCardRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Always returns null, whatever the code.
        return null;
    }

    @Override
    public Result getResult() {
        // Null when the response lacks the setDefaultCardRs object, so callers must check for it.
        return rs == null ? null : rs.result;
    }
}
