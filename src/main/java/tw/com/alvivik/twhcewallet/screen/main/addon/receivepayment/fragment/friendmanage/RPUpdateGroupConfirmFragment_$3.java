/*
 * Forwards a tap on the delete button to the fragment's onClickDelete. onClick passes a fixed
 * event code to handleDeleteClick, which reduces it modulo 0x68cf8cec XOR DispatchKey.key(). Only
 * remainder 2947 calls the fragment, and all paths return null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import ng.DispatchKey;

public class RPUpdateGroupConfirmFragment_$3
    implements View.OnClickListener
{

    public final RPUpdateGroupConfirmFragment_ fragment;

    public RPUpdateGroupConfirmFragment_$3(RPUpdateGroupConfirmFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object handleDeleteClick(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947:
                {
                    // The view goes unused, but an empty args array would throw here before the
                    // fragment is reached.
                    final View view = (View) args[0];
                    fragment.onClickDelete();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return handleDeleteClick(event, args);
    }

    @Override
    public void onClick(View view) {
        handleDeleteClick(401928, view);
    }
}
