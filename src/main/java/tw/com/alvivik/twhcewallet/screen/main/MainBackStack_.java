package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class MainBackStack_
    extends MainBackStack
{
    public Context context_;

    public MainBackStack_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Points the bean at a new context and binds activity again from it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        if (context_ instanceof FragmentActivity) {
            activity = (FragmentActivity) context_;
        } else {
            Log.w("MainBackStack_", "Due to Context class " + (context_ == null ? null : context_.getClass().getSimpleName())
                    + ", the @RootContext FragmentActivity won't be populated");
        }
    }
}
