/*
 * Binds a Context into the ActiveWithOutKeyAction base object and lets callers swap it later
 * through an integer-coded dispatch; every code that does not reduce to 1 is passed on to the base
 * class.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import dispatch.DispatchKey;

public final class ActiveWithOutKeyAction_ extends ActiveWithOutKeyAction {

    public Context context_;

    public ActiveWithOutKeyAction_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchSetContext(int what, Object... args) {
        // Reduces the code modulo a runtime key, and the reduced value is what goes to
        // super.dispatch.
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
