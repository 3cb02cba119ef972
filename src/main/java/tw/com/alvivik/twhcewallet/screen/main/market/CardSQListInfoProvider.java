/*
 * Turns an IDnVTemplate's security questions into the row model that a security Q&A list reads
 * through SecurityQaListInfoProvider. setIdnvTemplate must run first, because it fills size,
 * selections and questions, which size(), getList() and dispatch then only read. Each mandatory
 * question gets a row of its own. The optional questions are pooled into one list that every
 * optional row reuses. dispatch maps an integer key to the same members, so callers can reach them
 * without a direct method call.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.http.vo.payment.IDnVTemplate;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaListInfoProvider;

@EBean
public class CardSQListInfoProvider implements SecurityQaListInfoProvider {

    /**
     * Injected Android context, handed to every CardSecurityQuestionInfoAdapter so it can resolve
     * string resources.
     */
    @RootContext
    public Context context;
    /**
     * One list per row: a mandatory row holds a single entry, and every optional row points at the
     * same shared list instance, so changing that list changes all optional rows.
     */
    public List<List<SecurityQuestionInfo>> questions;
    /**
     * Initial choice index for each row, parallel to questions and of length size.
     */
    public int[] selections;
    public int size;

    /**
     * Returned through dispatch; setIdnvTemplate does not assign it.
     */
    public SelectedSecurityQuestionInfo selQuestionInfo;

    // Routes an encoded method key to the matching member.
    private Object providerDispatch(int method, Object... args) {
        // Picks the case from the key's remainder modulo a value mixed from a constant and
        // DispatchKey, so the case numbers are remainders, not raw keys; keys that match no case
        // yield null.
        switch (method % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                setIdnvTemplate((IDnVTemplate) args[0]);
                return null;
            case 1699:
                return getList((Integer) args[0]);
            case 2001:
                return selQuestionInfo;
            case 3944:
                // Reads the preset choice for the row index in args[0]; an index outside 0 to
                // size-1 throws.
                return selections[(Integer) args[0]];
            case 4416:
                return size();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return providerDispatch(method, args);
    }

    @Override
    public int size() {
        // Holds a row count only after setIdnvTemplate; before that it is 0.
        return size;
    }

    @Override
    public List<SecurityQuestionInfo> getList(int pos) {
        // questions is null until setIdnvTemplate runs, so calling this earlier throws.
        return questions.get(pos);
    }

    @Trace
    public void setIdnvTemplate(@NonNull IDnVTemplate idnVTemplate) {
        List<SecurityQuestionAnswer> securityQuestionAnswers = idnVTemplate.getSecurityQuestions();

        List<SecurityQuestionAnswer> mandatoryQuestions;
        {
            // The number of optional rows comes from the template's count info, not from how many
            // optional questions exist.
            int count = idnVTemplate.getQuestionCountInfo().getOptionalQuestionCount();

            mandatoryQuestions = new ArrayList<>(0);
            List<SecurityQuestionInfo> optionalQuestions = new ArrayList<>(0);

            // Splits the questions in their original order: mandatory ones are kept raw for their
            // own rows, and optional ones are wrapped at once into the pool that the optional rows
            // share.
            for (SecurityQuestionAnswer securityQuestionAnswer : securityQuestionAnswers) {
                if (securityQuestionAnswer.isMandatory()) {
                    mandatoryQuestions.add(securityQuestionAnswer);
                } else {
                    optionalQuestions.add(new CardSecurityQuestionInfoAdapter(context, securityQuestionAnswer));
                }
            }

            // Example: 2 mandatory questions and an optional count of 3 give size 5.
            size = mandatoryQuestions.size() + count;
            selections = new int[size];
            // Each call replaces all three fields, so rows from an earlier template are dropped.
            questions = new ArrayList<>(0);

            int i = 0;
            for (SecurityQuestionAnswer securityQuestionAnswer : mandatoryQuestions) {
                // A mandatory row has only one choice, so its selection is always index 0.
                selections[i] = 0;

                List<SecurityQuestionInfo> infos = new ArrayList<>(1);

                infos.add(new CardSecurityQuestionInfoAdapter(context, securityQuestionAnswer));
                questions.add(infos);
                i++;
            }

            // Continuing the example, selections becomes [0, 0, 0, 1, 2] and questions becomes
            // [[m1], [m2], pool, pool, pool], so each optional row starts on a different pooled
            // question.
            for (int j = 0; j < count; j++) {
                selections[i] = j;
                questions.add(optionalQuestions);
                i++;
            }
        }
    }
}
