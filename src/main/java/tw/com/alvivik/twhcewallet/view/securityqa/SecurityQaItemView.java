/*
 * One row of a security-question form. bind stores the question list and the selection holder,
 * then picks mandatory or optional mode from the first question's flag. Mandatory mode hides the
 * optional group and sets up one text input from the first question. Optional mode hides the
 * mandatory group and offers a spinner over all the questions, updating the answer field's hint
 * and helper text on each selection. After binding, dispatch can hand out the two input wrappers,
 * report the mode, or validate. A valid mandatory answer is recorded into the selection holder;
 * optional validity comes from the spinner adapter.
 */
package tw.com.alvivik.twhcewallet.view.securityqa;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import java.util.List;

import keys.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.screen.SecurityQuestionSpinnerAdapter;
import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EViewGroup(R.layout.row_card_sq)
public class SecurityQaItemView extends LinearLayout {

    public SecurityQaItemView(Context context) {
        super(context);
    }


    @ViewById(R.id.sp_optional)
    public Spinner spinner;

    @ViewById(R.id.layout_mandatory)
    public LinearLayout mandatoryGrp;
    @ViewById(R.id.layout_optional)
    public RelativeLayout optionalGrp;

    @ViewById(R.id.ilayout_mandatory)
    public TextInputLayoutWrapper mandatoryAnswer;

    @ViewById(R.id.ilayout_optional)
    public TextInputLayoutWrapper optionalAnswer;

    /**
     * These fields stay null or false until bind runs with a non-empty list; validation reads
     * them.
     */
    public SecurityQuestionSpinnerAdapter spinnerAdapter;
    public boolean isMandatoryQuestion;
    public List<SecurityQuestionInfo> questions;
    public SelectedSecurityQuestionInfo selectedSecurityQuestionInfo;

    private Object handleState(int i, Object... params) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 1:
                List<SecurityQuestionInfo> questionList = (List<SecurityQuestionInfo>) params[0];
                SelectedSecurityQuestionInfo info = (SelectedSecurityQuestionInfo) params[1];
                int prevSelectedQuestionId = (int) params[2];
                // An empty list leaves both the fields and the UI untouched.
                if (!questionList.isEmpty()) {
                    SecurityQuestionInfo question = questionList.get(0);
                    this.selectedSecurityQuestionInfo = info;
                    this.questions = questionList;
                    // Only the first question decides the mode of the whole row.
                    this.isMandatoryQuestion = question.mandatory();

                    if (isMandatoryQuestion) {
                        changeMandatoryUI(questionList);
                    } else {
                        changeOptionalUI(questionList, prevSelectedQuestionId);
                    }
                }
                break;
            case 2:
                List<SecurityQuestionInfo> questionList2 = (List<SecurityQuestionInfo>) params[0];
                optionalGrp.setVisibility(GONE);
                // Only the first question fills the mandatory input, even if the list holds more.
                SecurityQuestionInfo question2 = questionList2.get(0);
                mandatoryAnswer.setHint(question2.question());
                mandatoryAnswer.setHelperText(question2.questionDesc());
                // Error display is turned on so failures from validateInput can show on the field.
                mandatoryAnswer.setErrorEnabled(true);
                mandatoryAnswer.setSecurityAnswerTextInputType(question2.securityAnswerTextInputType());
                break;
            case 3:
                List<SecurityQuestionInfo> questionList3 = (List<SecurityQuestionInfo>) params[0];
                int prevSelectedQuestionId2 = (int) params[1];
                mandatoryGrp.setVisibility(GONE);
                // The adapter is built over an array copy of the list, in the same order, so
                // spinner positions match list indices.
                spinnerAdapter = new SecurityQuestionSpinnerAdapter(getContext(), R.layout.row_sq, R.id.tv_question, questionList3.toArray(new SecurityQuestionInfo[questionList3.size()]));
                // The selection holder and the optional answer field are given to the adapter
                // before it is attached to the spinner.
                spinnerAdapter.dispatch(293230, selectedSecurityQuestionInfo);
                spinnerAdapter.dispatch(413408, optionalAnswer);
                spinner.setAdapter(spinnerAdapter);
                // The value is used as a list position, not a question id; it must lie between 0
                // and size - 1, or the get calls below throw.
                spinner.setSelection(prevSelectedQuestionId2);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    private Object handleSelection(int key, Object... args) {
                        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
                            case 3100:
                                AdapterView<?> parent = (AdapterView<?>) args[0];
                                View view = (View) args[1];
                                int position = (int) args[2];
                                long id = (long) args[3];
                                spinnerAdapter.onItemSelected(parent, view, position, id);
                                // Reads the questions field that bind stored; when called through
                                // bind it is the same list the adapter holds, so positions line
                                // up.
                                optionalAnswer.setHelperText(questions.get(position).questionDesc());
                                optionalAnswer.setHint(questions.get(position).question());
                                break;

                            // Nothing is changed when the selection is cleared.
                            case 3167:
                                parent = (AdapterView<?>) args[0];
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int key, Object... args) {
                        return handleSelection(key, args);
                    }

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        handleSelection(233836, parent, view, position, id);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        handleSelection(108921, parent);
                    }
                });

                // The preselected question's text is set here directly, so the field is filled
                // before any selection callback arrives.
                optionalAnswer.setHelperText(questionList3.get(prevSelectedQuestionId2).questionDesc());
                optionalAnswer.setHint(questionList3.get(prevSelectedQuestionId2).question());
                optionalAnswer.setErrorEnabled(true);
                break;
            // Read-only access for callers: the two input wrappers and the mode flag.
            case 4:
                return mandatoryAnswer;
            case 5:
                return optionalAnswer;
            case 6:
                return isMandatoryQuestion;
            case 7:
                boolean correctAnswer;
                // Reads isMandatoryQuestion and the other fields that bind set.
                if (isMandatoryQuestion) {
                    correctAnswer = mandatoryAnswer.validateInput();
                    // On success, the first question's id is stored in the selection holder
                    // together with the typed text; on failure nothing is recorded.
                    if (correctAnswer)
                        selectedSecurityQuestionInfo.dispatch(197093, questions.get(0).questionId(), mandatoryAnswer.getEditText().getText().toString());
                } else {
                    // Optional-mode validity comes entirely from the spinner adapter.
                    correctAnswer = (boolean) spinnerAdapter.dispatch(105645);
                }
                return correctAnswer;
        }
        return null;
    }

    public Object dispatch(int i, Object... params) {
        return handleState(i, params);
    }

    /**
     * Entry point for callers; the view's child fields must already be bound, which
     * SecurityQaItemView_ does.
     */
    public void bind(List<SecurityQuestionInfo> questions, SelectedSecurityQuestionInfo securityQuestionInfo, int prevSelectedQuestionId) {
        handleState(153825, questions, securityQuestionInfo, prevSelectedQuestionId);
    }

    /**
     * The named wrapper lets bind and onItemSelected route through the same keyed switch.
     */
    void changeMandatoryUI(List<SecurityQuestionInfo> questions) {
        handleState(298036, questions);
    }

    void changeOptionalUI(List<SecurityQuestionInfo> questions, int prevSelectedQuestionId) {
        handleState(235546, questions, prevSelectedQuestionId);
    }



}
