package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.bizlogic.card.CardHelper_;

/**
 * Each getInstance_ call builds a new provider, with its card helper and application logic taken
 * from the given context.
 */
public final class MemberListProvider_ extends MemberListProvider {
    public Context context_;

    private MemberListProvider_(Context context) {
        context_ = context;
        init_();
    }

    public static MemberListProvider_ getInstance_(Context context) {
        return new MemberListProvider_(context);
    }

    private void init_() {
        cardHelper = CardHelper_.getInstance_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
    }
}
