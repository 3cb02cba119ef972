package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class GetBillUserDataRq {
    @SerializedName("getBillUserDataRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    /**
     * Empty, yet Gson still writes it as {} under the key, so the operation is named.
     */
    public static class Rq {
    }

    public static class Builder {
        private final GetBillUserDataRq built = new GetBillUserDataRq();

        public GetBillUserDataRq build() {
            return built;
        }
    }
}
