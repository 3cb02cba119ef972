package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetBillItemRs implements ServerResponse {
    @SerializedName("getBillItemRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when the getBillItemRs key is missing.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Result only for a code with remainder 1959 mod 4807, such as 1959 or 6766. Otherwise,
        // and for any negative code, null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Either list is null when its key is absent.
         */
        @SerializedName("billTypeInfoList")
        public List<BillTypeInfo> billTypeInfoList;
        @SerializedName("billItemList")
        public List<BillItem> billItemList;

        public Result getResult() {
            return result;
        }

        public List<BillTypeInfo> getBillTypeInfoList() {
            return billTypeInfoList;
        }

        public List<BillItem> getBillItemList() {
            return billItemList;
        }
    }
}
