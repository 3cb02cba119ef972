package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

public final class CrossTransInfoConverter_ extends CrossTransInfoConverter {
    public Context context_;

    /**
     * Sets context before any convert call, which add needs to resolve titles.
     */
    public CrossTransInfoConverter_(Context context) {
        context_ = context;
        this.context = context_;
    }
}
