package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

public final class FaqListAdapter_ extends FaqListAdapter {
    public Context context_;

    /**
     * The constructor is private, and getInstance_ makes a new adapter on every call.
     */
    private FaqListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static FaqListAdapter_ getInstance_(Context context) {
        return new FaqListAdapter_(context);
    }
}
