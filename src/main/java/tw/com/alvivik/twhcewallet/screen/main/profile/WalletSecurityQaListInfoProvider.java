/*
 * Keeps a list of security questions and the questions a user has already answered, and turns each
 * answered question into its position in that list so a question picker can be preset. Every
 * public method passes a call code into one private switch that picks the action. The
 * answer-mapping case walks walletSecurityQuestion, so that list has to be set before selected
 * answers are stored. size and selections are assigned together, so selections always has size
 * entries.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.view.securityqa.SecurityQaListInfoProvider;

@EBean
public class WalletSecurityQaListInfoProvider implements SecurityQaListInfoProvider {
    public List<SecurityQuestionInfo> walletSecurityQuestion;
    public SelectedSecurityQuestionInfo selectedSecurityQuestionInfo;
    public int size = 0;
    public int[] selections = new int[] {};

    // Runs the action selected by the call code.
    private Object dispatchProvider(int code, Object... params) {
        // The call code is reduced by a divisor built from DispatchKey.seed(), and the remainder
        // picks the case, so which case a given code reaches depends on that seed at run time.
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                walletSecurityQuestion = (List<SecurityQuestionInfo>) params[0];

                return null;
            case 2:
                {
                    selectedSecurityQuestionInfo = (SelectedSecurityQuestionInfo) params[0];
                    // The keys of the answers table are used as question ids, and its entry count
                    // sets how many selection slots exist. With no answers, size becomes 0 and
                    // selections an empty array.
                    Hashtable<String, String> securityAnswers =  selectedSecurityQuestionInfo.getSecurityAnswers();
                    size = securityAnswers.size();
                    selections = new int[size];
                    if(securityAnswers.isEmpty()) {
                        for(int i = 0; i < size; i++) {
                            selections[i] = i;
                        }
                    }else {
                        // Maps each answered question id to its index in walletSecurityQuestion
                        int keyIndex = 0;
                        // Hashtable keys come back in hash order, not in the order they were
                        // added, so slot k follows the enumeration. For example, answers for the
                        // list's third and first questions could give selections {2, 0}.
                        Enumeration<String> questionIdList = securityAnswers.keys();
                        String questionId = null;
                        while(questionIdList.hasMoreElements()) {
                            questionId = questionIdList.nextElement();
                            int selectionIndex = 0;
                            // The match ignores case: for list ids A, B, C, the key "b" stores 1.
                            // A key that matches no question leaves its slot at the array default
                            // 0.
                            for(SecurityQuestionInfo question : walletSecurityQuestion) {
                                if (questionId.equalsIgnoreCase(question.questionId())) {
                                    selections[keyIndex] = selectionIndex;
                                    break;
                                }
                                ++selectionIndex;
                            }
                            ++keyIndex;
                        }
                    }
                }

                return null;
            case 1699:
                int spinnerIndex = (Integer) params[0];

                return walletSecurityQuestion;
            case 2001:
                return selectedSecurityQuestionInfo;
            case 3944:
                int position = (Integer) params[0];

                // position must lie in 0 to size - 1, or the array access throws
                // ArrayIndexOutOfBoundsException.
                return selections[position];
            case 4416:
                return size;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... params) {
        // Passing codes straight through lets subclasses put their own cases in front of this
        // switch.
        return dispatchProvider(code, params);
    }

    @Override
    public List<SecurityQuestionInfo> getList(int spinnerIndex) {
        // The cast assumes the case picked by this code returns the question list.
        return (List<SecurityQuestionInfo>) dispatchProvider(434329, spinnerIndex);
    }

    public void setSecurityQuestionInfoList(List<SecurityQuestionInfo> settingSecurityQuestionInfoList) {
        dispatchProvider(57685, settingSecurityQuestionInfoList);
    }

    @Override
    public int size() {
        return (Integer) dispatchProvider(393783);
    }
}
