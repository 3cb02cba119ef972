/*
 * Builds the adapter from a Context and fills its injected fields: one init branch creates the
 * HappyPicasso_ and MainBackStack_ instances from context_ and copies context_ into context, and
 * another swaps in a new Context and reruns that setup. Codes this class does not match go to the
 * parent dispatcher with the already reduced key. A Java remainder is always smaller in magnitude
 * than the divisor, so reducing that key a second time leaves it unchanged.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class ExtendAccountListAdapter_ extends ExtendAccountListAdapter {

    public Context context_;

    /**
     * context_ must be assigned before the init call, because that branch builds its collaborators
     * from context_.
     */
    public ExtendAccountListAdapter_(Context context) {
        this.context_ = context;
        initDispatch(370145);
    }

    private Object initDispatch(int what, Object... args) {
        int key = what % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 2:
                context_ = (Context) args[0];
                initDispatch(370145);
                break;
            case 6:
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, context_);
                backStack = new MainBackStack_(context_);
                context = context_;
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return initDispatch(what, args);
    }
}
