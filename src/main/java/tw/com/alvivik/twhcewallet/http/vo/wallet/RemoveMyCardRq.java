package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for removing one of the user's cards; the top-level key names the operation.
 */
public class RemoveMyCardRq {
    @SerializedName("removeMyCardRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("cardId")
        public String cardId;
        @SerializedName("sir")
        public String sir;
    }

    public static class Builder {
        /**
         * build() hands out this same object, not a copy, so later setter calls change it too.
         */
        private final RemoveMyCardRq built = new RemoveMyCardRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder cardId(String cardId) {
            built.rq.cardId = cardId;
            return this;
        }

        public Builder sir(String sir) {
            built.rq.sir = sir;
            return this;
        }

        public RemoveMyCardRq build() {
            return built;
        }
    }
}
