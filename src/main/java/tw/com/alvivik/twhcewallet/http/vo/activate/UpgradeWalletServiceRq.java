package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

public class UpgradeWalletServiceRq {
    /**
     * Serialized under upgradeWalletServiceRq, the key the server reads as the operation.
     */
    @SerializedName("upgradeWalletServiceRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * Unlike the subscribe request, this one names an existing walletId and sends no question
         * answers.
         */
        @SerializedName("walletId")
        public String walletId;
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("walletUser")
        public WalletUser walletUser;
        @SerializedName("mobileClient")
        public MobileClient mobileClient;
        @SerializedName("token")
        public String token;
    }

    public static class Builder {
        private final UpgradeWalletServiceRq built = new UpgradeWalletServiceRq();

        public Builder walletId(String walletId) {
            built.rq.walletId = walletId;
            return this;
        }

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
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

        public Builder token(String token) {
            built.rq.token = token;
            return this;
        }

        /**
         * Returns the builder's one object; use a new Builder per request.
         */
        public UpgradeWalletServiceRq build() {
            return built;
        }
    }
}
