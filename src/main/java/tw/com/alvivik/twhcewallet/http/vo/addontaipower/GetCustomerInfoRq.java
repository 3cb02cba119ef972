package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;

public class GetCustomerInfoRq {
    @SerializedName("getTaipowerCustomerInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Left null unless set. Gson then omits the key from the JSON.
         */
        @SerializedName("taipowerCustomerInfo")
        public TaipowerCustomerInfo taipowerCustomerInfo;

        public TaipowerCustomerInfo getTaipowerCustomerInfo() {
            return taipowerCustomerInfo;
        }
    }

    /**
     * build returns the builder's own request, so setter calls after build change it.
     */
    public static class Builder {
        private final GetCustomerInfoRq built = new GetCustomerInfoRq();

        public Builder taipowerCustomerInfo(TaipowerCustomerInfo taipowerCustomerInfo) {
            built.rq.taipowerCustomerInfo = taipowerCustomerInfo;
            return this;
        }

        public GetCustomerInfoRq build() {
            return built;
        }
    }
}
