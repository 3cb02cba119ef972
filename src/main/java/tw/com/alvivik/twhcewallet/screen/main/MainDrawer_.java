package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

public final class MainDrawer_
    extends MainDrawer
{
    public Context context_;

    public MainDrawer_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Any other context only logs. activity keeps its old value, and every mode method then
     * returns early.
     */
    private void init_() {
        if (context_ instanceof MainActivity) {
            activity = (MainActivity) context_;
        } else {
            Log.w("MainDrawer_", "Due to Context class " + (context_ == null ? null : context_.getClass().getSimpleName())
                    + ", the @RootContext MainActivity won't be populated");
        }
    }
}
