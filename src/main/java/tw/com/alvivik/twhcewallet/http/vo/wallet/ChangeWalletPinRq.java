package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * Request body sent under the key changeWalletPinRq. The inner Rq is created up front, so the
 * builder can fill it without a null check.
 */
public class ChangeWalletPinRq {
    @SerializedName("changeWalletPinRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("oldEncPin")
        public String oldEncPin;
        @SerializedName("newEncPin")
        public String newEncPin;
    }

    /**
     * Every setter writes into one shared instance. build() therefore returns the same object each
     * time, and setter calls made after build() still change it.
     */
    public static class Builder {
        private final ChangeWalletPinRq built = new ChangeWalletPinRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder oldEncPin(String oldEncPin) {
            built.rq.oldEncPin = oldEncPin;
            return this;
        }

        public Builder newEncPin(String newEncPin) {
            built.rq.newEncPin = newEncPin;
            return this;
        }

        public ChangeWalletPinRq build() {
            return built;
        }
    }
}
