/*
 * Handles the logout row: a matching click code makes the profile fragment run goLogout, and any
 * other code is silently ignored.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$12
    implements View.OnClickListener
{

    /**
     * Fragment that performs the logout call. The reference is final and set by the constructor.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$12(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleLogoutClick(int what, Object... param) {
        // The same modulo reduction as the other row listeners. Only case 2947 calls goLogout, and
        // every path returns null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goLogout();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleLogoutClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 344244 and the view. The handler's return value is discarded here.
        handleLogoutClick(344244, view);
    }

}
