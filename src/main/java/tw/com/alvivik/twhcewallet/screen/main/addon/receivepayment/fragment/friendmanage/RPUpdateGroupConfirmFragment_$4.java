/*
 * Forwards a tap on the modify-member image button to the fragment's onClickModifyMember. onClick
 * passes a fixed event code to handleModifyMemberClick, which reduces it modulo 0x68cf8cec XOR
 * DispatchKey.key(). Only remainder 2947 calls the fragment, and every path returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.view.View;

import ng.DispatchKey;

public class RPUpdateGroupConfirmFragment_$4
    implements View.OnClickListener
{

    public final RPUpdateGroupConfirmFragment_ fragment;

    public RPUpdateGroupConfirmFragment_$4(RPUpdateGroupConfirmFragment_ fragment_) {
        fragment = fragment_;
    }

    private Object handleModifyMemberClick(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 2947:
                {
                    // args[0] must be present for this branch, although the view is not used.
                    final View view = (View) args[0];
                    fragment.onClickModifyMember();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int event, Object... args) {
        return handleModifyMemberClick(event, args);
    }

    @Override
    public void onClick(View view) {
        handleModifyMemberClick(401928, view);
    }
}
