package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

public class QueryRs implements ServerResponse {
    @SerializedName("billQueryRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when the billQueryRs key is absent.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Result only for codes with remainder 1959 mod 4807, e.g. 1959 or 6766. Any negative code
        // gives null.
        return code % 4807 == 1959 ? getResult() : null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        @SerializedName("responseData")
        public BillQueryResponseData responseData;
        /**
         * authInitData and transfereeBankId are null when the answer omits them.
         */
        @SerializedName("authInitData")
        public AuthInitData authInitData;
        @SerializedName("transfereeBankId")
        public String transfereeBankId;

        public Result getResult() {
            return result;
        }

        public BillQueryResponseData getResponseData() {
            return responseData;
        }

        public AuthInitData getAuthInitData() {
            return authInitData;
        }

        public String getTransfereeBankId() {
            return transfereeBankId;
        }
    }
}
