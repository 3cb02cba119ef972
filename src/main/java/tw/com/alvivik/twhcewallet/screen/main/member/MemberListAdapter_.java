package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class MemberListAdapter_ extends MemberListAdapter {
    public Context context_;

    private MemberListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new adapter on every call. Nothing is shared between callers.
     */
    public static MemberListAdapter_ getInstance_(Context context) {
        return new MemberListAdapter_(context);
    }

    private void init_() {
        backStack = new MainBackStack_(context_);
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, context_);
        context = context_;
    }
}
