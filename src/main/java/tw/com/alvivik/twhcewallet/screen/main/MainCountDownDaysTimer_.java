package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

public final class MainCountDownDaysTimer_
    extends MainCountDownDaysTimer
{
    public Context context_;

    /**
     * A context that is not a MainActivity leaves activity null, and no warning is logged.
     */
    public MainCountDownDaysTimer_(Context context) {
        context_ = context;
        if (context_ instanceof MainActivity) {
            activity = (MainActivity) context_;
        }
    }
}
