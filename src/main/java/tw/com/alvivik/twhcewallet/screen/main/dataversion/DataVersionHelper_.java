package tw.com.alvivik.twhcewallet.screen.main.dataversion;

import android.content.Context;

public final class DataVersionHelper_
    extends DataVersionHelper
{
    public Context context_;

    public DataVersionHelper_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static Object create(int id, Object... args) {
        switch (id % 4807) {
            case 9:
                return new DataVersionHelper_((Context) args[0]);
            default:
                return null;
        }
    }
}
