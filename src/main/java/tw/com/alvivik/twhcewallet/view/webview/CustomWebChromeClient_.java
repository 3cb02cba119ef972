package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;

public final class CustomWebChromeClient_
    extends CustomWebChromeClient
{
    public Context context_;

    private CustomWebChromeClient_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static CustomWebChromeClient_ getInstance_(Context context) {
        return new CustomWebChromeClient_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // An id leaving 4 after dividing by 4807 returns a new instance for args[0]; other ids
        // return null.
        switch (id % 4807) {
            case 4:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
