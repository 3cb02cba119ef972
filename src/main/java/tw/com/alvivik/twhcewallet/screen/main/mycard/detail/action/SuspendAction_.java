/*
 * Sets the SuspendAction base object's context at construction and again when a code reducing to 1
 * is dispatched, keeping context_ and context equal. Every other code goes to the base dispatch,
 * which reduces it again without change.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import dispatch.DispatchKey;

public final class SuspendAction_ extends SuspendAction {

    public Context context_;

    public SuspendAction_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchSetContext(int what, Object... args) {
        final int d = what % (0x68cf8cec ^ DispatchKey.d());
        switch (d + 0x0) {
            case 0x1: {
                context_ = ((Context) args[0]);
                this.context = this.context_;
                break;
            }
            default:
                return super.dispatch(d, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchSetContext(what, args);
    }
}
