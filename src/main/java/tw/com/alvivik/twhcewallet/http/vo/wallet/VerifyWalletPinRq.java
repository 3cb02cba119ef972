package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for checking the wallet PIN; the top-level key names the operation.
 */
public class VerifyWalletPinRq {
    @SerializedName("verifyWalletPinRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("encPin")
        public String encPin;
    }

    public static class Builder {
        /**
         * build() returns this same object each time, so later setter calls change a request
         * already built.
         */
        private final VerifyWalletPinRq built = new VerifyWalletPinRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder encPin(String encPin) {
            built.rq.encPin = encPin;
            return this;
        }

        public VerifyWalletPinRq build() {
            return built;
        }
    }
}
