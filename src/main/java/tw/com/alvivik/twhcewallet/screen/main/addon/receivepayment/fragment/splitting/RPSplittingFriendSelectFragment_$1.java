/*
 * Click listener for the fragment's next button. onClick sends a fixed key to handle, which
 * reduces it by a divisor computed at runtime; when the reduced value is 2947, it calls the
 * fragment's onClickNext.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.view.View;

import dispatch.DispatchKey;

public class RPSplittingFriendSelectFragment_$1 implements View.OnClickListener
{

    public final RPSplittingFriendSelectFragment_ fragment;

    public RPSplittingFriendSelectFragment_$1(RPSplittingFriendSelectFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        handle(368279, view);
    }

    private Object handle(int key, Object... params) {
        // Any other reduced value, including one passed in through dispatch, does nothing and
        // returns null.
        switch(key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2947:
                fragment.onClickNext();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... params) {
        return handle(key, params);
    }

}
