package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.activate.QuestionAnswer;

/**
 * The security questions offered to a new user, as the server lists them.
 */
@EBean
public class WalletSecurityQuestionProvider {
    @Bean
    public GetWalletSecurityAnswer getWalletSecurityAnswer;
    @RootContext
    public Context context;

    public List<QuestionAnswer> questions() {
        // A null user id asks for the questions offered to a new user.
        List<QuestionAnswer> questions = getWalletSecurityAnswer.getQuestions(null);
        // A null list becomes an empty one, so callers can always iterate.
        return questions == null ? new ArrayList<>(0) : questions;
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
