package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class ATMListAdapter_
    extends ATMListAdapter
{

    public Context context_;

    private  ATMListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ATMListAdapter_ create(Context context) {
        return new ATMListAdapter_(context);
    }

    private void init_() {
        backStack = new MainBackStack_(context_);
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
