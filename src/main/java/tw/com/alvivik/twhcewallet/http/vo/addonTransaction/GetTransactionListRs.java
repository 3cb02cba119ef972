package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the transaction list request (already filtered by date range and type).
 */
public class GetTransactionListRs implements ServerResponse {
    @SerializedName("getTransactionListRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when the getTransactionListRs key is missing.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Always null, whatever the code.
        return null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Null, not empty, when the key is absent.
         */
        @SerializedName("transactionList")
        public List<TransactionRecordInfo> transactionList;
    }
}
