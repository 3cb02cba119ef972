/*
 * Subclass that stores its Context both in context_ and in the parent's context field, so parent
 * code sees the same value. The constructor and the context case always set the two fields
 * together. Other codes go on to the parent's dispatchTimeOut, and instances come only from the
 * static dispatch factory.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import dispatch.DispatchKey;

public final class InactivityTimeOut_ extends InactivityTimeOut {
    public Context context_;

    private InactivityTimeOut_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchTimeOutState(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 3:
                context_ = ((Context) params[0]);
                context = context_;

                return null;
            default:
                return super.dispatchTimeOut(code, params);
        }
    }

    public static Object dispatch(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 7:
                Context context = (Context) params[0];
                // Any other code returns null, so callers have to check for null before casting.
                return new InactivityTimeOut_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatchTimeOut(int code, Object... params) {
        return dispatchTimeOutState(code, params);
    }
}
