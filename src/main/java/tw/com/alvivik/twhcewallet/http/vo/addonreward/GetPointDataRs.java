package tw.com.alvivik.twhcewallet.http.vo.addonreward;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a point data request. The figures sit in responseData.
 */
public class GetPointDataRs implements ServerResponse {
    @SerializedName("getPointDataRs")
    public Rs rs;

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("responseData")
        public GetPointResponseData responseData;
        public GetPointResponseData getResponseData() { return responseData; }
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
