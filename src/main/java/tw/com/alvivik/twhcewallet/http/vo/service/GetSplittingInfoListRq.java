package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.screen.main.transaction.SearchCondition;

/** Request: the user's bill splits. */
public class GetSplittingInfoListRq {
    @SerializedName("getSplittingInfoListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * Filled from the helper's sir and searchCondition. Unlike the receive list, no txnKey is
     * sent.
     */
    public static class Rq {
        @SerializedName("sir")
        public String sir;
        @SerializedName("searchCondition")
        public SearchCondition searchCondition;
    }
}
