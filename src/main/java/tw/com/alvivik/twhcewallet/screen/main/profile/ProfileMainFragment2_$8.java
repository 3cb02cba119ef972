/*
 * Handles the email row: when the reduced click code matches, it calls goEmail on the profile
 * fragment, and otherwise it ignores the click.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$8
    implements View.OnClickListener
{

    /**
     * Fragment that receives goEmail. It is final and supplied by the constructor.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$8(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleEmailClick(int what, Object... param) {
        // The code is reduced modulo the DispatchKey-based value. Only 2947 acts, and the default
        // returns null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goEmail();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleEmailClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Every click on this listener passes the fixed code 137543 with the view.
        handleEmailClick(137543, view);
    }

}
