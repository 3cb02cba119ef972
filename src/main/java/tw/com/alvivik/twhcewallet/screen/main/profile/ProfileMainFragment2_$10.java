/*
 * Listener for the about row: a click is forwarded to goAbout on the profile fragment, but only
 * when the reduced click code hits the single active case.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$10
    implements View.OnClickListener
{

    /**
     * Owning fragment, fixed at construction. Every click from this listener calls into it.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$10(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleAboutClick(int what, Object... param) {
        // The divisor is computed from DispatchKey on each call. A remainder other than 2947 falls
        // to the default case and returns null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goAbout();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleAboutClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // The fixed code 195227 selects the handler case. The view is passed along with it.
        handleAboutClick(195227, view);
    }

}
