/*
 * Click listener for the account edit row: when its click code matches after the key reduction, it
 * calls goAccountEdit on the owning profile fragment, and it does nothing otherwise.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$1
    implements View.OnClickListener
{

    /**
     * Fragment that receives the navigation call. It is set once in the constructor and shared
     * with no other listener instance.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$1(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleAccountEditClick(int what, Object... param) {
        // Acts only when the code, taken modulo the value derived from DispatchKey, equals 2947.
        // Any other result returns null with no side effect.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goAccountEdit();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleAccountEditClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Each click passes the fixed code 103894 and the clicked view, so whether anything
        // happens depends on the key reduction above.
        handleAccountEditClick(103894, view);
    }

}
