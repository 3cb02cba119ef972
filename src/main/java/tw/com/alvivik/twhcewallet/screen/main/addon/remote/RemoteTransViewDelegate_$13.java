/*
 * Runnable that carries a CardService to the UI thread. When run, it gives the delegate and that
 * service to RemoteTransViewDelegate_.invokeSuper if the reduced key matches 3898.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$13
    implements Runnable
{

    public final RemoteTransViewDelegate_ delegate;
    /**
     * Set once at construction and read only when the task runs. If the caller passed null, null
     * is what reaches invokeSuper.
     */
    public final CardService service;

    public RemoteTransViewDelegate_$13(RemoteTransViewDelegate_ delegate, CardService service) {
        this.delegate = delegate;
        this.service = service;
    }

    private Object dispatch(int _key, Object... _args) {
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 3898:
                RemoteTransViewDelegate_.invokeSuper(235561, this.delegate, this.service);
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
        dispatch(196178);
    }

}
