package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The "addBillUserDataRs" object maps to rs; a missing wrapper leaves rs null.
 */
public class AddBillUserDataRs implements ServerResponse {
    @SerializedName("addBillUserDataRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null-safe: a null rs gives a null result.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The result comes back only when code mod 4807 is 1959, e.g. 6766. Negative codes never
        // match.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("billUserData")
        public BillUserData billUserData;

        public Result getResult() {
            return result;
        }

        public BillUserData getBillUserData() {
            return billUserData;
        }
    }
}
