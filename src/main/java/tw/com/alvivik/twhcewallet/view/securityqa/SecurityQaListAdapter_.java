package tw.com.alvivik.twhcewallet.view.securityqa;

import android.content.Context;

public final class SecurityQaListAdapter_
    extends SecurityQaListAdapter
{
    public Context context_;

    private SecurityQaListAdapter_(Context context) {
        context_ = context;
        // getView creates rows with this context.
        this.context = context_;
    }

    public static SecurityQaListAdapter_ getInstance_(Context context) {
        return new SecurityQaListAdapter_(context);
    }
}
