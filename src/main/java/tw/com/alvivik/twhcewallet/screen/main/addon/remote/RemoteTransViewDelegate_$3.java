/*
 * Runnable that carries a RemoteTransInfo to the UI thread. When run, it passes the delegate and
 * that info to RemoteTransViewDelegate_.invokeSuper when the reduced key is 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$3
    implements Runnable
{

    public final RemoteTransViewDelegate_ delegate;
    /**
     * Captured when the task is posted. The superclass receives this reference, not a value looked
     * up at run time.
     */
    public final RemoteTransInfo remoteTransInfo;

    public RemoteTransViewDelegate_$3(RemoteTransViewDelegate_ delegate, RemoteTransInfo remoteTransInfo) {
        this.delegate = delegate;
        this.remoteTransInfo = remoteTransInfo;
    }

    private Object dispatch(int _key, Object... _args) {
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                RemoteTransViewDelegate_.invokeSuper(298051, this.delegate, this.remoteTransInfo);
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
        dispatch(431721);
    }

}
