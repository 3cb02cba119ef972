package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class GetBillTncRq {
    /**
     * The key under which the server expects the terms request.
     */
    @SerializedName("getBillTncRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("tncVersion")
        public String tncVersion;

        public String getTncVersion() {
            return tncVersion;
        }
    }

    public static class Builder {
        /**
         * Each build() returns this same object; it is not a fresh copy.
         */
        private final GetBillTncRq built = new GetBillTncRq();

        public Builder tncVersion(String tncVersion) {
            built.rq.tncVersion = tncVersion;
            return this;
        }

        public GetBillTncRq build() {
            return built;
        }
    }
}
