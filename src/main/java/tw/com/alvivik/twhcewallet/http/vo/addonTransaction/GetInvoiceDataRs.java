package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the invoice data request: the e-invoice carrier and the donation (love) code.
 */
public class GetInvoiceDataRs implements ServerResponse {
    @SerializedName("getInvoiceDataRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when getInvoiceDataRs is missing from the answer.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Always null, whatever code is passed.
        return null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * These fields have no getters; callers read them directly, and each is null when its key
         * is absent.
         */
        @SerializedName("carrierType")
        public String carrierType;
        @SerializedName("carrierNo")
        public String carrierNo;
        @SerializedName("loveCode")
        public String loveCode;
    }
}
