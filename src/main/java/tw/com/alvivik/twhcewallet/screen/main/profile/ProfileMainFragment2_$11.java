/*
 * Forwards clicks on the func row to the profile fragment's goFunc, routed through a key-reduced
 * code switch that has a single active case.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$11
    implements View.OnClickListener
{

    /**
     * Fragment that the click is delivered to. It is assigned once and never replaced.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$11(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleFuncClick(int what, Object... param) {
        // Only a remainder of 2947 reaches goFunc. Every other code is ignored and yields null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goFunc();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleFuncClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Uses the fixed code 22175. dispatch lets other callers reach the same switch with their
        // own codes.
        handleFuncClick(22175, view);
    }

}
