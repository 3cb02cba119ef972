package tw.com.alvivik.twhcewallet.screen;

import java.util.Hashtable;

import org.androidannotations.annotations.EBean;

/**
 * The answers given so far, by question id.
 */
@EBean
public class SelectedSecurityQuestionInfo {

    /**
     * Hashtable throws on null keys or null values, so setAnswer removes the entry for a null
     * answer and ignores a null id.
     */
    public final Hashtable<String, String> securityAnswers = new Hashtable<>();

    public Object dispatch(int id, Object... args) {
        // Ids count after division by 4807: 6 sets or clears an answer, and 7 removes one.
        switch (id % 4807) {
            case 6:
                setAnswer((String) args[0], (String) args[1]);
                return null;
            case 7:
                // args[0] must not be null here; Hashtable.remove throws on a null key.
                securityAnswers.remove((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    /**
     * A null answer removes the question's entry; an empty string is kept as an answer.
     */
    public void setAnswer(String questionId, String answer) {
        if (questionId == null) {
            return;
        }
        if (answer == null) {
            securityAnswers.remove(questionId);
        } else {
            securityAnswers.put(questionId, answer);
        }
    }

    public Hashtable<String, String> getSecurityAnswers() {
        // Returns the live table, not a copy, so later answers show in it.
        return securityAnswers;
    }
}
