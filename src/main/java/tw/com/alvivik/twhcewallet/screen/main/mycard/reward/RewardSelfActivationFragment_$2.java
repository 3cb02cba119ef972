/*
 * Sends a click on the fragment's disagree button to fragment.onClickDisAgree(). onClick passes a
 * fixed id and the view to dispatchDisagreeClick, which acts only when that id's remainder matches
 * case 2947.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.view.View;

import dispatch.DispatchKey;

public class RewardSelfActivationFragment_$2
    implements View.OnClickListener
{

    public final RewardSelfActivationFragment_ fragment;

    public RewardSelfActivationFragment_$2(RewardSelfActivationFragment_ fragment) {
        this.fragment = fragment;
    }

    private Object dispatchDisagreeClick(int methodId, Object... args) {
        // The divisor comes from a runtime key, and an unmatched remainder returns null, so
        // nothing is called on the fragment.
        switch( methodId % (DispatchKey.value() ^ 0x68cf8cec) ) {
            case 2947: {
                View services = (View) args[0];
                fragment.onClickDisAgree();
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchDisagreeClick(methodId, args);
    }

    @Override
    public void onClick(View view) {
        dispatchDisagreeClick(238490, view);
    }

}
