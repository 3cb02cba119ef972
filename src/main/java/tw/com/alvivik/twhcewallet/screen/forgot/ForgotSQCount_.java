package tw.com.alvivik.twhcewallet.screen.forgot;

import android.content.Context;

public final class ForgotSQCount_
    extends ForgotSQCount
{
    public Context context_;

    private ForgotSQCount_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static ForgotSQCount_ getInstance_(Context context) {
        return new ForgotSQCount_(context);
    }
}
