/*
 * Wires the adapter from a Context. The constructor and rebind both store the context and rerun
 * init_, which creates a new MainBackStack_, fetches the HappyPicasso_ instance and sets the
 * context used to build rows.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class CommonAccountListAdapter_ extends CommonAccountListAdapter {

    public Context context_;

    private void init_() {
        backStack = new MainBackStack_(context_);
        picasso = HappyPicasso_.getInstance_(context_);
        context = context_;
    }

    public CommonAccountListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
