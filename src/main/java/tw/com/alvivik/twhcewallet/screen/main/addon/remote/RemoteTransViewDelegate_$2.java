/*
 * Click listener that the delegate attaches to its select-card button. A click is routed through
 * dispatch, and a reduced key of 2947 calls the delegate's onClickSelectCard_.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.view.View;

import dispatch.DispatchKey;

public class RemoteTransViewDelegate_$2
    implements View.OnClickListener
{

    public final RemoteTransViewDelegate_ delegate;

    public RemoteTransViewDelegate_$2(RemoteTransViewDelegate_ delegate) {
        this.delegate = delegate;
    }

    private Object dispatch(int _key, Object... _args) {
        // Any reduced key other than 2947 falls to default and returns null without touching the
        // delegate.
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
        dispatch(185613, view);
    }

}
