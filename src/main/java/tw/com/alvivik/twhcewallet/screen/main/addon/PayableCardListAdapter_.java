package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;

public final class PayableCardListAdapter_ extends PayableCardListAdapter {
    public Context context_;

    /**
     * Sets only the root context. The list, the current card and the dialog callback keep their
     * defaults until assigned.
     */
    public PayableCardListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }
}
