package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The identity check a card's issuer asks for: its security questions and how many of the
 * optional ones the user must answer.
 */
public class IDnVTemplate implements Serializable {
    /**
     * These defaults survive when a key is missing, keeping the getters non-null; an explicit JSON
     * null still replaces them.
     */
    @SerializedName("securityQuestions")
    public List<SecurityQuestionAnswer> securityQuestions = new ArrayList<>(0);
    @SerializedName("questionCountInfo")
    public QuestionCountInfo questionCountInfo = new QuestionCountInfo();
    @SerializedName("cardDataInfo")
    public CardDataInfo cardDataInfo = new CardDataInfo();

    public List<SecurityQuestionAnswer> getSecurityQuestions() { return securityQuestions; }
    public QuestionCountInfo getQuestionCountInfo() { return questionCountInfo; }
    public CardDataInfo getCardDataInfo() { return cardDataInfo; }

    /** Which card data the check asks for besides the answers. */
    public static class CardDataInfo implements Serializable {
        /**
         * False when the key is missing.
         */
        @SerializedName("cvvRequired")
        public boolean cvvRequired;

        public boolean isCvvRequired() { return cvvRequired; }
    }

    public static class QuestionCountInfo implements Serializable {
        /**
         * 0 when the key is missing.
         */
        @SerializedName("optionalQuestionCount")
        public int optionalQuestionCount;

        public int getOptionalQuestionCount() { return optionalQuestionCount; }
    }
}
