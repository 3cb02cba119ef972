/*
 * Runnable that carries a countdown value to the UI thread. When run, it hands the delegate and
 * that value to RemoteTransViewDelegate_.invokeSuper, provided the reduced key is 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$11
    implements Runnable
{

    public final RemoteTransViewDelegate_ delegate;
    public final int time;

    public RemoteTransViewDelegate_$11(RemoteTransViewDelegate_ delegate, int time) {
        this.delegate = delegate;
        this.time = time;
    }

    private Object dispatch(int _key, Object... _args) {
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                // The int is boxed to Integer for the varargs call, and invokeSuper unboxes it
                // again.
                RemoteTransViewDelegate_.invokeSuper(240376, this.delegate, this.time);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int _key, Object... _args) {
        return dispatch(_key, _args);
    }

    @Override
    public void run() {
        dispatch(90424);
    }

}
