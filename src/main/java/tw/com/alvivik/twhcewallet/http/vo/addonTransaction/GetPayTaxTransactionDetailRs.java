package tw.com.alvivik.twhcewallet.http.vo.addonTransaction;

import com.dramebex.wallet.http.vo.Result;
import com.dramebex.wallet.http.vo.ServerResponse;
import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;

/**
 * Answer of the tax payment transaction detail request: the transaction and the card it was paid with.
 */
public class GetPayTaxTransactionDetailRs implements ServerResponse {
    @SerializedName("getPayTaxTransactionDetailRs")
    public Rs rs;

    public Rs getRs() {
        return rs;
    }

    @Override
    public Result getResult() {
        // Null when the answer has no getPayTaxTransactionDetailRs key.
        return rs == null ? null : rs.result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Always null, for every code.
        return null;
    }

    public static class Rs {
        @SerializedName("result")
        public Result result;
        /**
         * Either field is null when its key is missing from the answer.
         */
        @SerializedName("transactionInfo")
        public PayTaxTranInfoRes transactionInfo;
        @SerializedName("paymentCard")
        public PaymentCardResInfo paymentCard;

        public PayTaxTranInfoRes getTransactionInfo() {
            return transactionInfo;
        }

        public PaymentCardResInfo getPaymentCard() {
            return paymentCard;
        }
    }
}
