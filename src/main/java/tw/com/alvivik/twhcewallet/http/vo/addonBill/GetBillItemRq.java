package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetBillItemRq {
    @SerializedName("getBillItemRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * The list is stored as given, not copied, so later changes to the caller's list show up
         * in the request.
         */
        @SerializedName("addonBillIds")
        public List<String> addonBillIds;

        public List<String> getAddonBillIds() {
            return addonBillIds;
        }
    }

    public static class Builder {
        /**
         * build() returns this one object, so setting ids after build() changes it.
         */
        private final GetBillItemRq built = new GetBillItemRq();

        public Builder addonBillIds(List<String> addonBillIds) {
            built.rq.addonBillIds = addonBillIds;
            return this;
        }

        public GetBillItemRq build() {
            return built;
        }
    }
}
