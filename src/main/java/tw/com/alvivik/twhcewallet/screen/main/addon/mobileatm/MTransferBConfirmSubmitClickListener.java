/*
 * Forwards taps on its button into the confirm fragment's onClickSubmit. The call is routed
 * through a switch keyed by the integer key modulo a value derived from DispatchKey.seed().
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;

import dispatch.DispatchKey;

public class MTransferBConfirmSubmitClickListener
    implements View.OnClickListener
{

    public final MTransferBConfirmFragment_ fragment;

    public MTransferBConfirmSubmitClickListener(MTransferBConfirmFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchSubmitClick(int key, Object... params) {
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            // Only a remainder of 2947 runs the submit handler; any other key falls through and
            // returns null with no effect.
            case 2947: {
                final View view = (View) params[0];
                fragment.onClickSubmit();
                return null;
            }
        }
        return null;
    }

    public Object dispatchCall(int key, Object... params) {
        return dispatchSubmitClick(key, params);
    }

    @Override
    public void onClick(View view) {
        dispatchSubmitClick(22175, view);
    }

}
