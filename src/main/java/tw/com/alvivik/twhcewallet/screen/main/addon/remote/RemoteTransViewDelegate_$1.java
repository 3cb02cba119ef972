/*
 * Click listener that the delegate attaches to its bank row. Each click goes through dispatch,
 * which calls the delegate's onClickSelectCard_ only when the reduced key equals 2947 and
 * otherwise does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.view.View;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$1
    implements View.OnClickListener
{

    public final RemoteTransViewDelegate_ delegate;

    public RemoteTransViewDelegate_$1(RemoteTransViewDelegate_ delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int _key, Object... _args) {
        // The divisor is rebuilt from DispatchKey.key() on every call, so the route depends on
        // that value. A divisor of zero would make % throw ArithmeticException.
        switch (_key % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947: {
                View view = ((View) _args[0]);
                this.delegate.onClickSelectCard_();
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int _key, Object... _args) {
        return dispatch(_key, _args);
    }

    @Override
    public void onClick(View view) {
        dispatch(142350, view);
    }

}
