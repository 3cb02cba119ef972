/*
 * Supplies the wallet security questions from the user profile held by UpdateProfile. The list is
 * built on the first request and cached in infos.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import com.dramebex.wallet.bizlogic.activate.SecurityQuestionInfoAdapter;
import com.dramebex.wallet.bizlogic.profile.UpdateProfile;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionProvider;

@EBean
public class MyWalletSecurityQuestionProvider implements SecurityQuestionProvider {

    @Bean
    public UpdateProfile getProfile;

    /**
     * Cache filled on demand. The same list instance is returned to every caller.
     */
    public List<SecurityQuestionInfo> infos = new ArrayList<>(0);

    private Object handleState(int state, Object... args) {
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 2203:
                // The profile is read only while the cache is empty, so a profile with no
                // questions is read again on the next call.
                if (infos.isEmpty()) {
                    QuestionAnswer[] questions = getProfile.getUserProfile().getRs().getUserProfile().getQuestionList();
                    if (questions != null){
                        for (QuestionAnswer q : questions) {
                            SecurityQuestionInfoAdapter.Builder builder = new SecurityQuestionInfoAdapter.Builder();
                            // Each question becomes an adapter holding its id as text and its
                            // question text. The builder's dispatch code yields the built adapter.
                            builder.questionId = String.valueOf(q.getQuestionId());
                            builder.question = q.getQuestion();
                            infos.add((SecurityQuestionInfoAdapter) builder.dispatch(288422));
                        }
                    }
                }
                return infos;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int state, Object... args) {
        return handleState(state, args);
    }

    @Override
    public List<SecurityQuestionInfo> getWalletSecurityQuestion() {
        return (List<SecurityQuestionInfo>) handleState(300237);
    }
}
