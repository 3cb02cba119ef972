package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a refund request: the refund transaction and the amount given back.
 */
public class RefundTransactionRs implements ServerResponse {
    /**
     * The answer is wrapped in one object under refundTransactionRs; Gson leaves rs null when that
     * key is absent.
     */
    @SerializedName("refundTransactionRs")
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
        @SerializedName("refundTxnId")
        public String refundTxnId;
        @SerializedName("refundAmt")
        public Double refundAmt;
        @SerializedName("authorizationStatus")
        public String authorizationStatus;
    }
}
