package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the push registration; the top-level key names the operation to the server.
 */
public class RegisterPushInfoRq {
    @SerializedName("registerPushInfoRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("pushToken")
        public String pushToken;
    }

    public static class Builder {
        /**
         * build() returns this same object each time, so a setter called afterwards changes a
         * request already built.
         */
        private final RegisterPushInfoRq built = new RegisterPushInfoRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder pushToken(String pushToken) {
            built.rq.pushToken = pushToken;
            return this;
        }

        public RegisterPushInfoRq build() {
            return built;
        }
    }
}
