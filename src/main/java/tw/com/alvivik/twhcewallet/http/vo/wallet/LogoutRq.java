package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under logoutRq. The inner Rq starts non-null.
 */
public class LogoutRq {
    @SerializedName("logoutRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("userId")
        public String userId;
    }

    /**
     * build() returns the single shared instance, so reuse alters earlier requests.
     */
    public static class Builder {
        private final LogoutRq built = new LogoutRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        public LogoutRq build() {
            return built;
        }
    }
}
