package tw.com.alvivik.twhcewallet.http.vo.addonBill;

import com.google.gson.annotations.SerializedName;

public class PaymentRq {
    /**
     * The top-level key that marks this post as a payment on the shared path.
     */
    @SerializedName("billPaymentRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("requestData")
        public BillPaymentRequestData requestData;
        /**
         * Names the card to pay with; it is sent next to requestData, not inside it.
         */
        @SerializedName("cardReferenceId")
        public String cardReferenceId;
        @SerializedName("billId")
        public String billId;

        public BillPaymentRequestData getRequestData() {
            return requestData;
        }

        public String getCardReferenceId() {
            return cardReferenceId;
        }

        public String getBillId() {
            return billId;
        }
    }

    public static class Builder {
        /**
         * build() returns this one object, so any setter used after build() also changes the
         * payment request already handed out.
         */
        private final PaymentRq built = new PaymentRq();

        public Builder requestData(BillPaymentRequestData requestData) {
            built.rq.requestData = requestData;
            return this;
        }

        public Builder cardReferenceId(String cardReferenceId) {
            built.rq.cardReferenceId = cardReferenceId;
            return this;
        }

        public Builder billId(String billId) {
            built.rq.billId = billId;
            return this;
        }

        public PaymentRq build() {
            return built;
        }
    }
}
