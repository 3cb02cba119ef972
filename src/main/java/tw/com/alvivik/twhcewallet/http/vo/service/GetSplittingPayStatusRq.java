package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

/** Request: what is still unpaid on the user's bill splits. */
public class GetSplittingPayStatusRq {
    @SerializedName("getSplittingPayStatusRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Passed through from getSplittingPayStatus; null if the caller gives none.
         */
        @SerializedName("friendCustomerId")
        public String friendCustomerId;
    }
}
