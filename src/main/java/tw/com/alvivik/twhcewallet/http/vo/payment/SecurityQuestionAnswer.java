package tw.com.alvivik.twhcewallet.http.vo.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.activate.SecurityAnswerDataInfo;

/**
 * A security question of a card's identity check as the server sends it, and the answer the user
 * gives to it.
 */
public class SecurityQuestionAnswer implements Serializable {
    @SerializedName("questionId")
    public String questionId;
    @SerializedName("providerQuestionId")
    public String providerQuestionId;
    @SerializedName("question")
    public String question;
    @SerializedName("questionDesc")
    public String questionDesc;
    @SerializedName("questionErrMsg")
    public String questionErrMsg;
    /**
     * A missing key reads as false, that is, not mandatory.
     */
    @SerializedName("mandatory")
    public boolean mandatory;
    @SerializedName("answerDataInfo")
    public SecurityAnswerDataInfo answerDataInfo;
    @SerializedName("answer")
    public String answer;

    /**
     * Gson uses this one when reading the server's questions.
     */
    public SecurityQuestionAnswer() {
    }

    /**
     * Builds an answer to send back. Only the two ids and the answer are set; the question texts,
     * error message and input rules stay null.
     */
    public SecurityQuestionAnswer(String questionId, String providerQuestionId, String answer) {
        this.questionId = questionId;
        this.providerQuestionId = providerQuestionId;
        this.answer = answer;
    }

    public String getQuestionId() { return questionId; }
    public String getProviderQuestionId() { return providerQuestionId; }
    public String getQuestion() { return question; }
    public String getQuestionDesc() { return questionDesc; }
    public void setQuestionDesc(String questionDesc) { this.questionDesc = questionDesc; }
    public String getQuestionErrMsg() { return questionErrMsg; }
    public void setQuestionErrMsg(String questionErrMsg) { this.questionErrMsg = questionErrMsg; }
    public boolean isMandatory() { return mandatory; }
    public SecurityAnswerDataInfo getAnswerDataInfo() { return answerDataInfo; }
    public String getAnswer() { return answer; }
}
