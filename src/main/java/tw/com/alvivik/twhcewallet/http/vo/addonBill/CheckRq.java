package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class CheckRq {
    /**
     * The top-level key that marks this post as a check. rq is created up front so the builder can
     * write into it without a null check.
     */
    @SerializedName("billCheckRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("requestData")
        public BillCheckRequestData requestData;
        @SerializedName("verifyCode")
        public String verifyCode;

        public BillCheckRequestData getRequestData() {
            return requestData;
        }

        public String getVerifyCode() {
            return verifyCode;
        }
    }

    public static class Builder {
        /**
         * build() hands out this same object every time, so a setter called after build() also
         * changes the request already built.
         */
        private final CheckRq built = new CheckRq();

        public Builder requestData(BillCheckRequestData requestData) {
            built.rq.requestData = requestData;
            return this;
        }

        public Builder verifyCode(String verifyCode) {
            built.rq.verifyCode = verifyCode;
            return this;
        }

        public CheckRq build() {
            return built;
        }
    }
}
