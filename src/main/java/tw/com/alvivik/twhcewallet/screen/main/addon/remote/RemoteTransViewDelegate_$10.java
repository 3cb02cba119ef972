/*
 * Runnable that the delegate posts to the UI thread along with a response code. When run, it calls
 * RemoteTransViewDelegate_.invokeSuper with the delegate and that code, provided the reduced key
 * is 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$10
    implements Runnable
{

    public final RemoteTransViewDelegate_ delegate;
    /**
     * Captured when the task is built, so the superclass receives the code as it was when the task
     * was posted.
     */
    public final String authResp;

    public RemoteTransViewDelegate_$10(RemoteTransViewDelegate_ delegate, String authResp) {
        this.delegate = delegate;
        this.authResp = authResp;
    }

    private Object dispatch(int _key, Object... _args) {
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                RemoteTransViewDelegate_.invokeSuper(326901, this.delegate, this.authResp);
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
        dispatch(364423);
    }

}
