/*
 * Click listener for the update button. onClick sends a fixed key and the clicked view into a
 * switch keyed by the runtime seed. The only branch that does anything calls the fragment's
 * onClickUpdate.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import dispatch.DispatchKey;

public class RPUpdateFriendConfirmFragment_$2 implements View.OnClickListener {
    public final RPUpdateFriendConfirmFragment_ this$0;

    public RPUpdateFriendConfirmFragment_$2(RPUpdateFriendConfirmFragment_ fragment_) {
        this$0 = fragment_;
    }

    private Object dispatchClickUpdate(int i, Object... os) {
        // If the key's remainder is not 2947, the switch falls to default, so the click does
        // nothing and null is returned.
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 2947:
                {
                    View view = (View) os[0];
                    this$0.onClickUpdate();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchClickUpdate(i, os);
    }

    @Override
    public void onClick(View view) {
        dispatchClickUpdate(305788, view);
    }
}
