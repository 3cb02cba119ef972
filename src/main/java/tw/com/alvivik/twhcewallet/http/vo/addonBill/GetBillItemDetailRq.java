package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class GetBillItemDetailRq {
    /**
     * The top-level key that selects the item detail operation on the shared path.
     */
    @SerializedName("getBillItemDetailRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("billId")
        public String billId;

        public String getBillId() {
            return billId;
        }
    }

    public static class Builder {
        /**
         * The same instance is returned by every build() call.
         */
        private final GetBillItemDetailRq built = new GetBillItemDetailRq();

        public Builder billId(String billId) {
            built.rq.billId = billId;
            return this;
        }

        public GetBillItemDetailRq build() {
            return built;
        }
    }
}
