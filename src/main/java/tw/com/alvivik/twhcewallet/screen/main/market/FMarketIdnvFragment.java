package tw.com.alvivik.twhcewallet.screen.main.market;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.http.exception.ServerResException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.GetIdnvTemplateRq;
import tw.com.alvivik.twhcewallet.http.vo.payment.GetIdnvTemplateRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.IDnVTemplate;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentService;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRq;
import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.idnv.FailureIdnvBase;
import tw.com.alvivik.twhcewallet.screen.main.idnv.IdnvResolver;
import tw.com.alvivik.twhcewallet.screen.main.idnv.IdnvResolverFactory;
import tw.com.alvivik.twhcewallet.screen.main.idnv.NotSendOtpIdnvBase;
import tw.com.alvivik.twhcewallet.screen.main.idnv.SuccessIdnvBase;

/**
 * Adding a card, step 5: the bank's identity check. The bank's security questions are answered;
 * when they match, the bank sends the activation code (OTP) and the activation code page opens.
 */
@EFragment(R.layout.market_idnv_layout)
public class FMarketIdnvFragment extends Fragment implements IdnvResolverFactory {
    public static final String TAG = "mma5";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = 1;

    @FragmentArg("serviceInfo")
    public EnrollCardInfo serviceInfo;
    @FragmentArg("provisionType")
    public String provisionType;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public CardHelper cardHelper;
    @Bean
    public CardSQListInfoProvider questionProvider;

    @ViewById(R.id.ll_questions)
    public LinearLayout llQuestions;
    @ViewById(R.id.tv_idnv_error)
    public TextView tvError;

    public IDnVTemplate template;
    public final Map<SecurityQuestionAnswer, EditText> answers = new LinkedHashMap<>();

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.market_idnv_title));
        drawer.setBackMode();
        loadTemplate();
    }

    PaymentService service() {
        return cardHelper.gateway.createService(PaymentService.class);
    }

    @Background(serial = "network_serial_th")
    public void loadTemplate() {
        try {
            GetIdnvTemplateRs rs = (GetIdnvTemplateRs) cardHelper.serverResponse.get(
                    service().getIdnvTemplate(new GetIdnvTemplateRq(serviceInfo.sir)));
            showQuestions(rs.getRs().getTemplate());
        } catch (ServerResException e) {
            showError(e.getMsg());
        }
    }

    /** One answer field for each question the bank asks (the mandatory ones, then the chosen optional ones). */
    @UiThread
    public void showQuestions(IDnVTemplate idnVTemplate) {
        if (getView() == null) {
            return;
        }
        template = idnVTemplate;
        answers.clear();
        llQuestions.removeAllViews();
        questionProvider.setIdnvTemplate(template);
        for (int i = 0; i < questionProvider.size(); i++) {
            CardSecurityQuestionInfoAdapter question = (CardSecurityQuestionInfoAdapter) questionProvider.getList(i).get(questionProvider.selections[i]);
            TextView label = new TextView(getActivity());
            label.setText(question.question());
            EditText answer = new EditText(getActivity());
            answer.setHint(question.questionDesc());
            llQuestions.addView(label);
            llQuestions.addView(answer);
            answers.put(question.securityQuestionAnswer, answer);
        }
    }

    @Click(R.id.btn_idnv_submit)
    public void onClickSubmit() {
        List<SecurityQuestionAnswer> given = new ArrayList<>(0);
        for (Map.Entry<SecurityQuestionAnswer, EditText> e : answers.entrySet()) {
            String text = e.getValue().getText().toString().trim();
            if (TextUtils.isEmpty(text) && e.getKey().isMandatory()) {
                tvError.setText(TextUtils.isEmpty(e.getKey().getQuestionErrMsg())
                        ? getString(R.string.market_idnv_answer_all) : e.getKey().getQuestionErrMsg());
                return;
            }
            given.add(new SecurityQuestionAnswer(e.getKey().getQuestionId(), e.getKey().getProviderQuestionId(), text));
        }
        tvError.setText("");
        verify(given);
    }

    @Background(serial = "network_serial_th")
    public void verify(List<SecurityQuestionAnswer> given) {
        try {
            onVerified((VerifyIDnVRs) cardHelper.serverResponse.get(service().verifyIdnv(new VerifyIDnVRq(serviceInfo.sir, given))));
        } catch (ServerResException e) {
            showError(e.getMsg());
        }
    }

    @UiThread
    public void onVerified(VerifyIDnVRs rs) {
        if (getView() == null) {
            return;
        }
        IdnvResolver resolver = getIdnvResolver(rs);
        if (resolver.isSuccess()) {
            resolver.handleOnSuccess();
        } else {
            resolver.handleOnFail();
        }
    }

    @UiThread
    public void showError(String message) {
        if (getView() == null) {
            return;
        }
        tvError.setText(message);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return null;
    }

    /** The bank's answer: 0 the code is sent, 1 wrong answers (maybe try again), else call the bank. */
    @Override
    public IdnvResolver getIdnvResolver(VerifyIDnVRs result) {
        IdnvResolver resolver;
        switch (result.getRs().getVerificationResult()) {
            case RESULT_SUCCESS:
                resolver = new SuccessIdnvBase() {
                    @Override
                    public void handleOnSuccess() {
                        goToActivation();
                    }
                };
                break;
            case RESULT_FAILURE:
                resolver = new FailureIdnvBase() {
                    @Override
                    public void handleOnSuccess() {
                        tvError.setText(errMsg());
                    }

                    @Override
                    public void handleOnFail() {
                        tvError.setText(errMsg());
                        backStack.pop();
                    }
                };
                break;
            default:
                resolver = new NotSendOtpIdnvBase() {
                    @Override
                    public void handleOnFail() {
                        tvError.setText(getString(R.string.market_idnv_call_bank, errMsg()));
                    }
                };
                break;
        }
        resolver.setVerifyIDnVRs(result);
        return resolver;
    }

    public void goToActivation() {
        IMarketActivationFragment fragment = IMarketActivationFragment_.builder()
                .serviceInfo(serviceInfo)
                .provisionType(provisionType)
                .buildFragment();
        backStack.pop();
        backStack.push(fragment, IMarketActivationFragment.TAG);
    }
}
