package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

public final class MainDialog_
    extends MainDialog
{
    public Context context_;

    public MainDialog_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Any other context only logs, and activity keeps its old value (null when first built).
     */
    private void init_() {
        if (context_ instanceof DialogActivity) {
            activity = (DialogActivity) context_;
        } else {
            Log.w("MainDialog_", "Due to Context class " + (context_ == null ? null : context_.getClass().getSimpleName())
                    + ", the @RootContext DialogActivity won't be populated");
        }
    }
}
