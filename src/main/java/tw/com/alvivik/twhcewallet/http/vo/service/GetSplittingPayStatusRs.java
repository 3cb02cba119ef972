package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/** Answer: what is still unpaid on the user's bill splits. */
public class GetSplittingPayStatusRs implements ServerResponse {
    /**
     * Null when the getSplittingPayStatusRs key is missing; getResult guards against it.
     */
    @SerializedName("getSplittingPayStatusRs")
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
        // Returns the result only for codes whose remainder by 4807 is 1959; all other codes
        // return null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Null if absent from the answer, and its counts may be null too.
         */
        @SerializedName("splittingPayStatus")
        public SplittingPayStatus splittingPayStatus;

        public SplittingPayStatus getSplittingPayStatus() {
            return splittingPayStatus;
        }
    }
}
