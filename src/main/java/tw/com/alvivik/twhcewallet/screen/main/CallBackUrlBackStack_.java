package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

public final class CallBackUrlBackStack_
    extends CallBackUrlBackStack
{
    public Context context_;

    public CallBackUrlBackStack_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Only a FragmentActivity context fills activity; otherwise activity stays null and
        // showMainFragment skips the redirect.
        if (context_ instanceof FragmentActivity) {
            activity = (FragmentActivity) context_;
        } else {
            Log.w("CallBackUrlBackStack_", "Due to Context class " + (context_ == null ? null : context_.getClass().getSimpleName())
                    + ", the @RootContext FragmentActivity won't be populated");
        }
    }
}
