package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

public final class InBoxCount_
    extends InBoxCount
{

    public Context context_;

    public InBoxCount_(Context context) {
        context_ = context;
    }

    public void rebind(Context context) {
        context_ = context;
    }

}
