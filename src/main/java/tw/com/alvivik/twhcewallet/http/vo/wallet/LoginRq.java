package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under loginRq. The inner Rq is created eagerly, so the builder fills mobileId,
 * userId and encPin without null checks.
 */
public class LoginRq {
    @SerializedName("loginRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("userId")
        public String userId;
        @SerializedName("encPin")
        public String encPin;
    }

    /**
     * build() returns the same instance each call, so later setter calls still change a request
     * already built.
     */
    public static class Builder {
        private final LoginRq built = new LoginRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        public Builder encPin(String encPin) {
            built.rq.encPin = encPin;
            return this;
        }

        public LoginRq build() {
            return built;
        }
    }
}
