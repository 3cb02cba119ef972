package com.dramebex.wallet.picasso;

import android.content.Context;

public final class HappyPicasso_
    extends HappyPicasso
{

    /**
     * One instance per process, made on the first call; contexts passed later are ignored.
     */
    private static HappyPicasso_ instance_;
    public Context context_;

    private HappyPicasso_(Context context) {
        context_ = context;
    }

    private void init_() {
        context = context_;
    }

    public static synchronized HappyPicasso_ getInstance_(Context context) {
        if (instance_ == null) {
            // The application context keeps the singleton from holding on to an Activity.
            instance_ = new HappyPicasso_(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            instance_.init_();
        }
        return instance_;
    }

    /** The shared instance for the code that reduces to the factory case; null otherwise. */
    public static Object create(int code, Object... args) {
        // Case 22, e.g. code 4829, returns the shared instance; other codes give null.
        switch (code % 4807) {
            case 22:
                return getInstance_((Context) args[0]);
            default:
                return null;
        }
    }
}
