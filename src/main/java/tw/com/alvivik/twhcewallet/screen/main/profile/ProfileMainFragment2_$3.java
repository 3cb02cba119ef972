/*
 * Listener for the member card row: a click whose reduced code matches calls goMemberCard on the
 * owning profile fragment, and any other code does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$3
    implements View.OnClickListener
{

    /**
     * Owning fragment, set once. It is the object whose goMemberCard is invoked.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$3(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleMemberCardClick(int what, Object... param) {
        // Only the 2947 remainder leads to goMemberCard. Default returns null, so dispatch callers
        // always get null back.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goMemberCard();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleMemberCardClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 166385. Clicks have no effect unless the reduction matches.
        handleMemberCardClick(166385, view);
    }

}
