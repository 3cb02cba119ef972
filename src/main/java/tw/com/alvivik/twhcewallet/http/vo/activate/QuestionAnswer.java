package tw.com.alvivik.twhcewallet.http.vo.activate;

import com.google.gson.annotations.SerializedName;

/**
 * A security question (id and text) and, in requests, the user's answer.
 */
public class QuestionAnswer {
    @SerializedName("questionId")
    public String questionId;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("answerDataInfo")
    public SecurityAnswerDataInfo answerDataInfo;

    /**
     * Empty constructor for Gson to fill from replies.
     */
    public QuestionAnswer() {
    }

    /**
     * For requests: question and answerDataInfo stay null, so only the id and answer are sent.
     */
    public QuestionAnswer(String questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
