package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answers to a new card's identity check. */
public class VerifyIDnVRq {
    @SerializedName("verifyIDnVRq")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("sir")
        public String sir;
        @SerializedName("card")
        public PaymentCardReqInfo card;
    }

    public VerifyIDnVRq(String sir, List<SecurityQuestionAnswer> answers) {
        rq.sir = sir;
        // Only the answers are passed to the builder; this request sets no other card detail here.
        rq.card = new PaymentCardReqInfo.Builder().securityQuestionAnswers(answers).build();
    }
}
