package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;

public class GetBillInfoRq {
    @SerializedName("getTaipowerBillInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Left null unless set. Gson then omits the key from the JSON.
         */
        @SerializedName("taipowerBillInfoData")
        public TaipowerBillInfoData taipowerBillInfoData;

        public TaipowerBillInfoData getTaipowerBillInfoData() {
            return taipowerBillInfoData;
        }
    }

    /**
     * build returns the builder's own request, so setter calls after build change it.
     */
    public static class Builder {
        private final GetBillInfoRq built = new GetBillInfoRq();

        public Builder taipowerBillInfoData(TaipowerBillInfoData taipowerBillInfoData) {
            built.rq.taipowerBillInfoData = taipowerBillInfoData;
            return this;
        }

        public GetBillInfoRq build() {
            return built;
        }
    }
}
