/*
 * Forwards a click on the view it is attached to into the fragment's onClickNext. The action is
 * picked by a key reduced modulo a value mixed from DispatchKey.seed().
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import dispatch.DispatchKey;

public class RPAddFriendByNumberFragment_$1
    implements View.OnClickListener
{

    public final RPAddFriendByNumberFragment_ fragment_;

    public RPAddFriendByNumberFragment_$1(RPAddFriendByNumberFragment_ fragment_) {
        this.fragment_ = fragment_;
    }

    private Object dispatch_click(int key, Object... args) {
        // Only a remainder of 2947 acts, and the view argument is ignored; every other key does
        // nothing and returns null.
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 2947:
                fragment_.onClickNext();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatch_click(key, args);
    }

    @Override
    public void onClick(View view) {
        dispatch_click(310595, view);
    }

}
