package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Request to enrol a card: the encrypted card number, the device type, the issuing bank and, for
 * some devices, the encrypted expiry.
 */
public class EnrollCardRq {
    /**
     * Created eagerly so the builder's setters always have an Rq to write into.
     */
    @SerializedName("enrollCardRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("pan")
        public String pan;
        @SerializedName("type")
        public String type;
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("sir")
        public String sir;
    }

    public static class Builder {
        private final EnrollCardRq rq = new EnrollCardRq();

        public Builder pan(String pan) { rq.rq.pan = pan; return this; }
        public Builder type(String type) { rq.rq.type = type; return this; }
        public Builder bankId(String bankId) { rq.rq.bankId = bankId; return this; }
        public Builder sir(String sir) { rq.rq.sir = sir; return this; }
        /**
         * Returns the builder's own instance; setting fields after build changes that request.
         * Unset fields stay null.
         */
        public EnrollCardRq build() { return rq; }
    }
}
