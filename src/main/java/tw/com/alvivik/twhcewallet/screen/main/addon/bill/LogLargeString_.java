/*
 * Keeps its own context and sends dispatch through its own handler. One case replaces the stored
 * context and returns null. Every other remainder goes to the LogLargeString handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import ng.DispatchKey;

public final class LogLargeString_ extends LogLargeString {
    public Context context_;

    /**
     * The constructor only stores the context and runs no dispatch.
     */
    public LogLargeString_(Context context) {
        context_ = context;
    }

    private Object dispatchContextSet(int selectorContextSet, Object... argsContextSet) {
        int key = selectorContextSet % (0x68cf8cec ^ DispatchKey.get());
        switch (key) {
            case 2:
                context_ = (Context) argsContextSet[0];
                return null;
            default:
                return super.dispatch(key, argsContextSet);
        }
    }

    @Override
    public Object dispatch(int selectorContextSet, Object... argsContextSet) {
        return dispatchContextSet(selectorContextSet, argsContextSet);
    }
}
