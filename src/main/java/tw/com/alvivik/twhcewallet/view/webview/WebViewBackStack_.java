package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;

public final class WebViewBackStack_
    extends WebViewBackStack
{
    public Context context_;

    private WebViewBackStack_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static WebViewBackStack_ getInstance_(Context context) {
        return new WebViewBackStack_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            // An id leaving 6 after dividing by 4807 returns a new instance for args[0]; other ids
            // return null.
            case 6:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
