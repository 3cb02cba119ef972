/*
 * Forwards clicks on the profile row to goProfile on the owning fragment, but only when the click
 * code reduces to the single active case.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$5
    implements View.OnClickListener
{

    /**
     * Target fragment, set once when the listener is created.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$5(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleProfileClick(int what, Object... param) {
        // The divisor comes from DispatchKey at call time. Case 2947 navigates, and the default
        // returns null with no effect.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goProfile();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleProfileClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Every click uses the fixed code 228876 plus the view. The result is discarded.
        handleProfileClick(228876, view);
    }

}
