package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class QueryRq {
    /**
     * The top-level key that marks this post as a query. rq exists from the start so the builder
     * can fill it.
     */
    @SerializedName("billQueryRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("requestData")
        public BillQueryRequestData requestData;
        @SerializedName("verifyCode")
        public String verifyCode;

        public BillQueryRequestData getRequestData() {
            return requestData;
        }

        public String getVerifyCode() {
            return verifyCode;
        }
    }

    public static class Builder {
        /**
         * Every build() returns this same object, so setters called later still change it.
         */
        private final QueryRq built = new QueryRq();

        public Builder requestData(BillQueryRequestData requestData) {
            built.rq.requestData = requestData;
            return this;
        }

        public Builder verifyCode(String verifyCode) {
            built.rq.verifyCode = verifyCode;
            return this;
        }

        public QueryRq build() {
            return built;
        }
    }
}
