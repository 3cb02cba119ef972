package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

public final class CallBackUrlBackStack_
    extends CallBackUrlBackStack
{
    public Context context_;

    public CallBackUrlBackStack_(Context context) {
        context_ = context;
    }
}
