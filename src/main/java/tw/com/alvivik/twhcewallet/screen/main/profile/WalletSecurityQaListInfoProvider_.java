/*
 * Subclass that holds an Android Context and can only be built through create, because its
 * constructor is private. Its dispatch handles one context-setting case and hands every other code
 * to the parent's dispatch, which reaches the provider switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.content.Context;

import dispatch.DispatchKey;

public final class WalletSecurityQaListInfoProvider_ extends WalletSecurityQaListInfoProvider {
    public Context context_;

    private WalletSecurityQaListInfoProvider_(Context context) {
        context_ = context;
    }

    private Object dispatchProviderState(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3:
                context_ = ((Context) params[0]);

                return null;
            default:
                return super.dispatch(code, params);
        }
    }

    public static Object create(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 6:
                Context context = (Context) params[0];
                // create returns null for any code whose remainder does not pick this case, so a
                // null result means no instance was made.
                return new WalletSecurityQaListInfoProvider_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... params) {
        return dispatchProviderState(code, params);
    }
}
