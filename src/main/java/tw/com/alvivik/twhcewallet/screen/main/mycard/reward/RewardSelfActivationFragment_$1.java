/*
 * Sends a click on the fragment's activate button to fragment.onClickActivate(). onClick passes a
 * fixed id and the view to dispatchClick, which acts only when that id's remainder matches case
 * 2947.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.view.View;

import dispatch.DispatchKey;

public class RewardSelfActivationFragment_$1
    implements View.OnClickListener
{

    public final RewardSelfActivationFragment_ fragment;

    public RewardSelfActivationFragment_$1(RewardSelfActivationFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int methodId, Object... args) {
        // The divisor comes from a runtime key, and any other remainder returns null and does
        // nothing.
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 2947: {
                View services = (View) args[0];
                fragment.onClickActivate();
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchClick(methodId, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(200034, view);
    }

}
