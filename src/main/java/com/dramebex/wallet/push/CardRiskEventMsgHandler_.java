package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;

public final class CardRiskEventMsgHandler_
    extends CardRiskEventMsgHandler
{

    public Context context_;

    private CardRiskEventMsgHandler_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
            // The codes reduce to 11 and 7 modulo 4807 (427834 = 89 × 4807 + 11; 19235 = 4 × 4807
            // + 7).
            walletNotification = (WalletNotification_) WalletNotification_.create(427834, context_);
            localBroadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, context_);
            applicationLogic = com.dramebex.wallet.WalletApplicationLogic_.getInstance_(context_);
            // Built through CardStates.dao, which throws IllegalStateException when the DAO cannot
            // be made.
            serviceDao = CardStates.dao(context_);
            context = context_;
    }

    public static Object create(int code, Object... args) {
        switch (code % 4807) {
            // Case 4, e.g. code 4811, builds a new handler on every call.
            case 4:
                return new CardRiskEventMsgHandler_((Context) args[0]);
            default:
                return null;
        }
    }
}
