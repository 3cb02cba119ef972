package tw.com.alvivik.twhcewallet.view.quickmenu;

import android.content.Context;

public final class getQuickItemValue_
    extends getQuickItemValue
{
    public Context context_;

    private getQuickItemValue_(Context context) {
        context_ = context;
        // Fills the inherited context that chosenIds and nameOf read.
        this.context = context_;
    }

    public static getQuickItemValue_ getInstance_(Context context) {
        return new getQuickItemValue_(context);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // An id leaving 6 after dividing by 4807 returns a new instance for args[0]; other ids
        // return null.
        switch (id % 4807) {
            case 6:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
