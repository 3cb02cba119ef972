package com.dramebex.wallet.bizlogic.card;

import android.content.Context;

public final class PayableCardUtil_
    extends PayableCardUtil
{

    public Context context_;
    public static PayableCardUtil_ getInstance_(Context context) {
        return new PayableCardUtil_(context);
    }

    public PayableCardUtil_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Each instance gets its own new card cache, built from the same context as this object.
        cardServiceCache = new tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_(context_);
        context = context_;
    }
}
