package tw.com.alvivik.twhcewallet.http.vo.service;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Answer: one bill split with its payers. */
public class GetSplittingInfoDetailRs implements ServerResponse {
    /**
     * Null when the JSON lacks getSplittingInfoDetailRs; only getResult tolerates that.
     */
    @SerializedName("getSplittingInfoDetailRs")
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
        // A negative code never matches, because Java's remainder keeps the dividend's sign. Only
        // code % 4807 == 1959 returns the result.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("splittingInfo")
        public SplittingInfo splittingInfo;
        /**
         * May be null if the server omits it; nothing here defaults it to an empty list.
         */
        @SerializedName("splittingPayerList")
        public List<SplittingPayer> splittingPayerList;

        public SplittingInfo getSplittingInfo() {
            return splittingInfo;
        }

        public List<SplittingPayer> getSplittingPayerList() {
            return splittingPayerList;
        }
    }
}
