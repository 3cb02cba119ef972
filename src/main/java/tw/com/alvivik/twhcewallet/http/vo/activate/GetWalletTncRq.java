package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * Sends only tncType, under getWalletTncRq; if it is unset, Gson's default omits the field.
 */
public class GetWalletTncRq {
    @SerializedName("getWalletTncRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("tncType")
        public String tncType;
    }

    public static class Builder {
        private final GetWalletTncRq built = new GetWalletTncRq();

        public Builder tncType(String tncType) {
            built.rq.tncType = tncType;
            return this;
        }

        public GetWalletTncRq build() {
            return built;
        }
    }
}
