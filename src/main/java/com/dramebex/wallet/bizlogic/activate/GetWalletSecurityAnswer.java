package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.GetSecurityQuestionsRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifySecurityAnswerRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifySecurityAnswerRs;

/**
 * The security questions of the wallet: the questions to answer (for a new user, or the ones
 * a user chose), and the check of a user's answers, which yields a token for setting a new PIN.
 */
@EBean
public class GetWalletSecurityAnswer {
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @RootContext
    public Context context;

    /**
     * userId may be null, as the question provider passes, to ask for the questions offered to a
     * new user. The list itself may be null.
     */
    public List<QuestionAnswer> getQuestions(String userId) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(ActivateService.class).getSecurityQuestions(
                svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("getSecurityQuestions"),
                new GetSecurityQuestionsRq.Builder().mobileId(WKSManager.getMobileId()).userId(userId).build()))
                .getRs().getQuestions();
    }

    /**
     * The answers go with this device's mobile id, the national code and the msisdn.
     */
    public VerifySecurityAnswerRs verifyAnswers(String nationalCode, String msisdn, List<QuestionAnswer> answers) {
        Svr svr = (Svr) gateway.dispatch(4811);
        // The answers list is sent exactly as given.
        return serverResponse.get(gateway.createService(ActivateService.class).verifySecurityAnswer(
                svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("verifySecurityAnswer"),
                new VerifySecurityAnswerRq.Builder().mobileId(WKSManager.getMobileId()).nationalCode(nationalCode)
                        .msisdn(msisdn).questionAnswers(answers).build()));
    }

    /**
     * Every code returns null.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
