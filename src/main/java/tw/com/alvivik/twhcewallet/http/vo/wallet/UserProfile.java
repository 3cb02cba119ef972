package tw.com.alvivik.twhcewallet.http.vo.wallet;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;

/**
 * The user's profile as the server keeps it; the questions carry no answers.
 */
public class UserProfile {
    @SerializedName("userId")
    public String userId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("email")
    public String email;
    @SerializedName("msisdn")
    public String msisdn;
    /**
     * Null when the server sends no question list.
     */
    @SerializedName("questionList")
    public QuestionAnswer[] questionList;

    /**
     * Returns the array itself, so changes made by a caller show in this profile.
     */
    public QuestionAnswer[] getQuestionList() {
        return questionList;
    }
}
