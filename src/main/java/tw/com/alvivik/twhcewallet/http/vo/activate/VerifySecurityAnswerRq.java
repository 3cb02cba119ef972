package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The Rq is created with the outer object, so the builder's setters never see a null rq.
 */
public class VerifySecurityAnswerRq {
    @SerializedName("verifySecurityAnswerRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        @SerializedName("mobileId")
        public String mobileId;
        @SerializedName("nationalCode")
        public String nationalCode;
        @SerializedName("msisdn")
        public String msisdn;
        @SerializedName("questionAnswers")
        public List<QuestionAnswer> questionAnswers;
    }

    public static class Builder {
        /**
         * The builder fills one instance, and build() returns that same object. Reusing the
         * builder after build() would change a request already handed out.
         */
        private final VerifySecurityAnswerRq built = new VerifySecurityAnswerRq();

        public Builder mobileId(String mobileId) {
            built.rq.mobileId = mobileId;
            return this;
        }

        public Builder nationalCode(String nationalCode) {
            built.rq.nationalCode = nationalCode;
            return this;
        }

        public Builder msisdn(String msisdn) {
            built.rq.msisdn = msisdn;
            return this;
        }

        /**
         * The list is stored by reference, so later changes the caller makes to it show up in this
         * request.
         */
        public Builder questionAnswers(List<QuestionAnswer> questionAnswers) {
            built.rq.questionAnswers = questionAnswers;
            return this;
        }

        public VerifySecurityAnswerRq build() {
            return built;
        }
    }
}
