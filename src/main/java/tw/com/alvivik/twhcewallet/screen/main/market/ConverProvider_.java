/*
 * Subclass of ConverProvider that can only be created through createInstance, which builds one for
 * a single key and returns null for any other. It keeps its context in context_, and its dispatch
 * handles one case that replaces it, forwarding all other keys to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import ng.DispatchKey;

public final class ConverProvider_ extends ConverProvider {
    public Context context_;

    /**
     * Private, so createInstance is the only way to build one.
     */
    private ConverProvider_(Context context) {
        context_ = context;
    }

    @Override
    public Object dispatch(int method , Object... args) {
        return converterDispatch(method, args);
    }

    private Object converterDispatch(int method , Object... args) {
        int index = method % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            default:
                return super.dispatch(index , args);
            case 2:
                // Changes only context_; nothing here copies it into fields of the parent.
                context_ = (Context) args[0];
                return null;
        }
    }

    public static Object createInstance(int instanceKey, Object... objects) {
        // The factory key is reduced the same way as dispatch keys, and objects[0] must be the
        // Context.
        switch (instanceKey % (0x68cf8cec ^ DispatchKey.value())) {
            default:
                return null;
            case 5:
                Context context = (Context) objects[0];
                return new ConverProvider_(context);
        }
    }
}
