package tw.com.alvivik.twhcewallet.view.animation;

import android.content.Context;

public final class SlideAnimation_
    extends SlideAnimation
{
    public Context context_;

    private SlideAnimation_(Context context) {
        context_ = context;
    }

    public static SlideAnimation_ getInstance_(Context context) {
        return new SlideAnimation_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // An id leaving 8 after dividing by 4807 returns a new instance for args[0]; any other id
        // returns null.
        switch (id % 4807) {
            case 8:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
