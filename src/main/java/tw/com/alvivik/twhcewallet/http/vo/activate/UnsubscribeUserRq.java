package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

public class UnsubscribeUserRq {
    @SerializedName("unsubscribeUserRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        /**
         * encPin is sent exactly as the builder receives it; nothing here transforms it.
         */
        @SerializedName("encPin")
        public String encPin;
    }

    public static class Builder {
        private final UnsubscribeUserRq built = new UnsubscribeUserRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder encPin(String encPin) {
            built.rq.encPin = encPin;
            return this;
        }

        /**
         * Single shared instance; later setter calls change an already built request.
         */
        public UnsubscribeUserRq build() {
            return built;
        }
    }
}
