package tw.com.alvivik.twhcewallet.http.vo.addontaipower;

import com.google.gson.annotations.SerializedName;

public class PaymentRq {
    /**
     * Created eagerly so the builder always has an Rq to write into; never null unless a caller
     * assigns it.
     */
    @SerializedName("taipowerPaymentRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("cardReferenceId")
        public String cardReferenceId;
        @SerializedName("taipowerBillPaymentData")
        public TaipowerBillPaymentData taipowerBillPaymentData;

        public String getCardReferenceId() {
            return cardReferenceId;
        }

        public TaipowerBillPaymentData getTaipowerBillPaymentData() {
            return taipowerBillPaymentData;
        }
    }

    public static class Builder {
        private final PaymentRq built = new PaymentRq();

        public Builder cardReferenceId(String cardReferenceId) {
            built.rq.cardReferenceId = cardReferenceId;
            return this;
        }

        public Builder taipowerBillPaymentData(TaipowerBillPaymentData taipowerBillPaymentData) {
            built.rq.taipowerBillPaymentData = taipowerBillPaymentData;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so later builder calls change a request
         * already handed out.
         */
        public PaymentRq build() {
            return built;
        }
    }
}
