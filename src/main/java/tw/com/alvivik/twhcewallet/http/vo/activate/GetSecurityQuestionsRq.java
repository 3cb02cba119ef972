package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * Both ids go under getSecurityQuestionsRq; unset ones stay null, and Gson by default omits them.
 */
public class GetSecurityQuestionsRq {
    @SerializedName("getSecurityQuestionsRq")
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

    public static class Builder {
        private final GetSecurityQuestionsRq built = new GetSecurityQuestionsRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder userId(String userId) {
            built.rq.userId = userId;
            return this;
        }

        /**
         * Same instance on every call; build once per request.
         */
        public GetSecurityQuestionsRq build() {
            return built;
        }
    }
}
