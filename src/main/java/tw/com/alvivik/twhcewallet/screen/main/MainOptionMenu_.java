package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.Log;

public final class MainOptionMenu_
    extends MainOptionMenu
{
    public Context context_;

    public MainOptionMenu_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        toolBar = new MainToolBar_(context_);
        // Only a MainActivity context fills `context`; any other context leaves it unset with just
        // a warning, and toolBar is built regardless.
        if (context_ instanceof MainActivity) {
            context = (MainActivity) context_;
        } else {
            Log.w("MainOptionMenu_", "Due to Context class " + (context_ == null ? null : context_.getClass().getSimpleName())
                    + ", the @RootContext MainActivity won't be populated");
        }
    }
}
