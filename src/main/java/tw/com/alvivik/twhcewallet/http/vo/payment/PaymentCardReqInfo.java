package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The card part of an identity-check request: CVV, card holder name and the security answers.
 */
public class PaymentCardReqInfo {
    @SerializedName("cvv")
    public String cvv;
    @SerializedName("cardHolderName")
    public String cardHolderName;
    @SerializedName("securityQuestionAnswers")
    public List<SecurityQuestionAnswer> securityQuestionAnswers;

    public static class Builder {
        private final PaymentCardReqInfo info = new PaymentCardReqInfo();

        public Builder cvv(String cvv) { info.cvv = cvv; return this; }
        public Builder cardHolderName(String name) { info.cardHolderName = name; return this; }
        public Builder securityQuestionAnswers(List<SecurityQuestionAnswer> answers) { info.securityQuestionAnswers = answers; return this; }
        /**
         * Returns the builder's own instance; the answers list is stored as given, so changing it
         * afterwards changes the request.
         */
        public PaymentCardReqInfo build() { return info; }
    }
}
