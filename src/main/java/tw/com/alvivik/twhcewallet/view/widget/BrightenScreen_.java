package tw.com.alvivik.twhcewallet.view.widget;

import android.app.Activity;
import android.content.Context;

public final class BrightenScreen_
    extends BrightenScreen
{
    public Context context_;

    private BrightenScreen_(Context context) {
        context_ = context;
        init_();
    }

    public static BrightenScreen_ getInstance_(Context context) {
        return new BrightenScreen_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            // An id leaving 11 after dividing by 4807 returns a new instance for args[0]; other
            // ids return null.
            case 11:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }

    private void init_() {
        // activity is set only from an Activity context. Otherwise it stays null, and brightness
        // calls do nothing until backLightOn or keepScreenOn.
        if (context_ instanceof Activity) {
            activity = (Activity) context_;
        }
    }
}
