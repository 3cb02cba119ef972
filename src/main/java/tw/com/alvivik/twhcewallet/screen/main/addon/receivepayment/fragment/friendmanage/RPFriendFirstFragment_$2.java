/*
 * Click listener bound to one fragment that forwards a click to the fragment's input-number
 * handler. Both onClick and the public dispatch go through route. Route reduces the key modulo a
 * divisor built from DispatchKey.key(), and only a remainder of 2947 calls the handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import ng.DispatchKey;

public class RPFriendFirstFragment_$2
    implements View.OnClickListener
{

    public final RPFriendFirstFragment_ fragment;

    public RPFriendFirstFragment_$2(RPFriendFirstFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object route(int overloadId, Object... params) {
        // Any other remainder falls to default and returns null without acting. The clicked view
        // is cast from params[0] but not passed on.
        switch ((overloadId % (0x68cf8cec ^ DispatchKey.key()))) {
            case 2947:
                View view = ((View) params[0]);

                fragment.onClickInputNumber();

                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int overloadId, Object... params) {
        return route(overloadId, params);
    }

    @Override
    public void onClick(View view) {
        route(272139, view);
    }

}
