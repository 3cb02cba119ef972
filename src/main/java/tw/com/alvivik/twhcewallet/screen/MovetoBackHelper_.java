package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;

/**
 * Generated subclass; it sets the root context before anything else can reach the bean.
 */
public final class MovetoBackHelper_
    extends MovetoBackHelper
{
    public Context context_;

    private MovetoBackHelper_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new helper on every call, each with its own walletDialog.
     */
    public static MovetoBackHelper_ getInstance_(Context context) {
        return new MovetoBackHelper_(context);
    }

    private void init_() {
        this.context = context_;
    }
}
