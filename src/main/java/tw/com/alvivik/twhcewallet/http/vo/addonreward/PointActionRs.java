package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to either point action. Only a result comes back.
 */
public class PointActionRs implements ServerResponse {
    @SerializedName("pointActionRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;


    }

    public Rs getRs() { return rs; }

    /**
     * Always returns null.
     */
    @Override
    public Object dispatch(int i, Object... args) { return null; }

    /**
     * Null when the body is missing.
     */
    @Override
    public Result getResult() { return rs == null ? null : rs.result; }
}
