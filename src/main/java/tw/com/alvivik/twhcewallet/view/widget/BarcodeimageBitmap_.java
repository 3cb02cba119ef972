package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;

public final class BarcodeimageBitmap_
    extends BarcodeimageBitmap
{
    public Context context_;

    private BarcodeimageBitmap_(Context context) {
        context_ = context;
    }

    public static BarcodeimageBitmap_ getInstance_(Context context) {
        return new BarcodeimageBitmap_(context);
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

    /**
     * Same as dispatchStatic.
     */
    public static Object newBarcodeimageBitmap(int id, Object... args) {
        return dispatchStatic(id, args);
    }
}
