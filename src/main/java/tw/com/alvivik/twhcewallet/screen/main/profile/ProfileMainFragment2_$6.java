/*
 * Listener for the reward point row: a matching reduced code makes the profile fragment run
 * goRewardPoint, and any other code leaves it untouched.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$6
    implements View.OnClickListener
{

    /**
     * Fragment receiving the call. It is assigned in the constructor and never changed afterwards.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$6(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleRewardPointClick(int what, Object... param) {
        // Only remainder 2947 reaches goRewardPoint. Every branch returns null, so dispatch never
        // yields a value.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goRewardPoint();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleRewardPointClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 113508. dispatch offers the same switch to callers with arbitrary
        // codes.
        handleRewardPointClick(113508, view);
    }

}
