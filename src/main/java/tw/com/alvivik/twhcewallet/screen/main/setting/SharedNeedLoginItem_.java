/*
 * Subclass that stores its Context both in context_ and in the parent's context field, so parent
 * code sees the same value. The constructor and the context case always set the two fields
 * together. Other codes fall to the parent's dispatchSharedItem, and the static create builds
 * instances only for its one matching case.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;

import dispatch.DispatchKey;

public final class SharedNeedLoginItem_ extends SharedNeedLoginItem {
    public Context context_;

    public SharedNeedLoginItem_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchContext(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 7:
                context_ = ((Context) params[0]);
                context = context_;

                return null;
            default:
                return super.dispatchSharedItem(code, params);
        }
    }

    public static Object create(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 10:
                Context context = (Context) params[0];
                // Any other code returns null, so callers have to check for null before casting.
                return new SharedNeedLoginItem_(context);
            default:
                return null;
        }
    }

    @Override
    public Object dispatchSharedItem(int code, Object... params) {
        return dispatchContext(code, params);
    }
}
