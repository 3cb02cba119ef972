package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that reports the device's rooting state; the top-level key names the operation.
 */
public class UpdateRootingInfoRq {
    @SerializedName("updateRootingInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        /**
         * Boolean, not boolean, so a request built without rooted() leaves it null instead of
         * false.
         */
        @SerializedName("rooted")
        public Boolean rooted;
        @SerializedName("detail")
        public String detail;
    }

    public static class Builder {
        /**
         * build() returns this same object each time, so setters called after build() still change
         * it.
         */
        private final UpdateRootingInfoRq built = new UpdateRootingInfoRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder rooted(Boolean rooted) {
            built.rq.rooted = rooted;
            return this;
        }

        public Builder detail(String detail) {
            built.rq.detail = detail;
            return this;
        }

        public UpdateRootingInfoRq build() {
            return built;
        }
    }
}
