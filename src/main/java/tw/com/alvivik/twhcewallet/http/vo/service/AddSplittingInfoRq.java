package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Request: makes a bill split and asks its payers. */
public class AddSplittingInfoRq {
    @SerializedName("addSplittingInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * The split and its payer list go in one request. A null list is left out of the JSON.
     */
    public static class Rq {
        @SerializedName("splittingInfo")
        public SplittingInfo splittingInfo;
        @SerializedName("splittingPayerList")
        public List<SplittingPayer> splittingPayerList;
    }
}
