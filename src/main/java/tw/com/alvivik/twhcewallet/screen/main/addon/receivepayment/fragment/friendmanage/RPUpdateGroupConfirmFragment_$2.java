/*
 * Forwards a tap on the update button to the fragment's onClickUpdate. onClick passes a fixed
 * event code to handleUpdateClick, which reduces it modulo 0x68cf8cec XOR DispatchKey.key().
 * Remainder 2947 alone calls the fragment, and dispatch offers the same switch to callers with
 * their own codes.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import ng.DispatchKey;

public class RPUpdateGroupConfirmFragment_$2
    implements View.OnClickListener
{

    public final RPUpdateGroupConfirmFragment_ fragment;

    public RPUpdateGroupConfirmFragment_$2(RPUpdateGroupConfirmFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object handleUpdateClick(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947:
                {
                    // args[0] must be present for this branch, even though the view is not used.
                    final View view = (View) args[0];
                    fragment.onClickUpdate();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return handleUpdateClick(event, args);
    }

    @Override
    public void onClick(View view) {
        handleUpdateClick(310595, view);
    }
}
