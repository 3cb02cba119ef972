package tw.com.alvivik.twhcewallet.screen.reg;

import android.content.Context;

public final class LeavePageDialog_
    extends LeavePageDialog
{
    public Context context_;

    /**
     * The same context goes into context_ and into the inherited root context. Each getInstance_
     * call builds a new object.
     */
    private LeavePageDialog_(Context context) {
        context_ = context;
        this.context = context_;
    }

    public static LeavePageDialog_ getInstance_(Context context) {
        return new LeavePageDialog_(context);
    }
}
