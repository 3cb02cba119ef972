package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class AddBillUserDataRq {
    @SerializedName("addBillUserDataRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("billUserData")
        public BillUserData billUserData;

        public BillUserData getBillUserData() {
            return billUserData;
        }
    }

    public static class Builder {
        /**
         * build() returns this same instance, and the BillUserData is kept by reference. Later
         * changes to either reach the request.
         */
        private final AddBillUserDataRq built = new AddBillUserDataRq();

        public Builder billUserData(BillUserData billUserData) {
            built.rq.billUserData = billUserData;
            return this;
        }

        public AddBillUserDataRq build() {
            return built;
        }
    }
}
