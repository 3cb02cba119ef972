/*
 * Runnable posted by the delegate with no payload. When run, it calls
 * RemoteTransViewDelegate_.invokeSuper with only the delegate if the reduced key is 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$4
    implements Runnable
{

    public final RemoteTransViewDelegate_ delegate;

    public RemoteTransViewDelegate_$4(RemoteTransViewDelegate_ delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int _key, Object... _args) {
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                RemoteTransViewDelegate_.invokeSuper(38475, this.delegate);
                return null;
            default:
                return null;
        }
    }

    /**
     * Exposes the same routing as run and returns null for every key.
     */
    public Object invoke(int _key, Object... _args) {
        return dispatch(_key, _args);
    }

    @Override
    public void run() {
        dispatch(350002);
    }

}
