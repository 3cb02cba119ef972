package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class CustomWebViewClient_
    extends CustomWebViewClient
{
    public Context context_;

    private CustomWebViewClient_(Context context) {
        context_ = context;
        this.context = context_;
        // Each client gets its own new MainBackStack_ on the same context.
        backStack = new MainBackStack_(context_);
    }

    public static CustomWebViewClient_ getInstance_(Context context) {
        return new CustomWebViewClient_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // An id leaving 8 after dividing by 4807 returns a new instance for args[0]; other ids
        // return null.
        switch (id % 4807) {
            case 8:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
