package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

public final class CrossCardInfoReq_ extends CrossCardInfoReq {
    public Context context_;

    private CrossCardInfoReq_(Context context) {
        context_ = context;
        this.context = context_;
    }

    /**
     * Each call makes a new instance; no instance is shared between callers.
     */
    public static CrossCardInfoReq_ getInstance_(Context context) {
        return new CrossCardInfoReq_(context);
    }
}
