package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: one bill split with its payers. */
public class GetSplittingInfoDetailRq {
    @SerializedName("getSplittingInfoDetailRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Both ids are passed through unchanged from MemberServiceHelper.getSplittingInfoDetail;
         * either may be null.
         */
        @SerializedName("paymentBatchId")
        public String paymentBatchId;
        @SerializedName("payerTxnKey")
        public String payerTxnKey;
    }
}
