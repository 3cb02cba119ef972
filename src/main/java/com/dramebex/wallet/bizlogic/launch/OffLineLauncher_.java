package com.dramebex.wallet.bizlogic.launch;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.ExpireChecker_;
import com.dramebex.wallet.bizlogic.inbox.InboxDbQuery_;

import tw.com.alvivik.twhcewallet.screen.forgot.ForgotSQCount_;

/**
 * Wires OffLineLauncher's fields from one context. Every getInstance_ call builds a fresh checker,
 * counter and inbox query.
 */
public final class OffLineLauncher_
    extends OffLineLauncher
{

    public Context context_;

    private OffLineLauncher_(Context context) {
        context_ = context;
        init_();
    }

    public static OffLineLauncher_ getInstance_(Context context) {
        return new OffLineLauncher_(context);
    }

    private void init_() {
        expireChecker = ExpireChecker_.getInstance_(context_);
        forgotSQCount = ForgotSQCount_.getInstance_(context_);
        inboxDbQuery = InboxDbQuery_.getInstance_(context_);
    }
}
