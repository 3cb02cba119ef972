package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubscribeWalletServiceRq {
    /**
     * The key subscribeWalletServiceRq names the operation and must keep matching the server's.
     */
    @SerializedName("subscribeWalletServiceRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("token")
        public String token;
        @SerializedName("walletUser")
        public WalletUser walletUser;
        @SerializedName("mobileClient")
        public MobileClient mobileClient;
        /**
         * Unlike the upgrade request, this one carries question answers and no walletId.
         */
        @SerializedName("questionAnswers")
        public List<QuestionAnswer> questionAnswers;
    }

    public static class Builder {
        private final SubscribeWalletServiceRq built = new SubscribeWalletServiceRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder token(String token) {
            built.rq.token = token;
            return this;
        }

        public Builder walletUser(WalletUser walletUser) {
            built.rq.walletUser = walletUser;
            return this;
        }

        public Builder mobileClient(MobileClient mobileClient) {
            built.rq.mobileClient = mobileClient;
            return this;
        }

        /**
         * Stores the caller's list itself, so edits to it before sending appear in the body.
         */
        public Builder questionAnswers(List<QuestionAnswer> questionAnswers) {
            built.rq.questionAnswers = questionAnswers;
            return this;
        }

        /**
         * Returns the same instance on each call.
         */
        public SubscribeWalletServiceRq build() {
            return built;
        }
    }
}
