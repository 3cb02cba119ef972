package tw.com.alvivik.twhcewallet;

import android.content.Context;

public final class ActivityEventListener_
    extends ActivityEventListener
{
    public Context context_;

    private ActivityEventListener_(Context context) {
        context_ = context;
        init_();
    }

    public static ActivityEventListener_ getInstance_(Context context) {
        return new ActivityEventListener_(context);
    }

    /**
     * Fills the inherited context that register() checks; if it stays null, no receiver is ever
     * registered.
     */
    private void init_() {
        context = context_;
    }
}
