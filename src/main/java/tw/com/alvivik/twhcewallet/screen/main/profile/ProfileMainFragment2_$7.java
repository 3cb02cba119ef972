/*
 * Routes a click on the Q&A row to goQnA on the profile fragment through a code switch reduced by
 * the dispatch key.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$7
    implements View.OnClickListener
{

    /**
     * The owning fragment, fixed at construction and used for the goQnA call.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$7(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleQnAClick(int what, Object... param) {
        // A remainder of 2947 triggers goQnA. Any other remainder returns null and nothing
        // happens.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goQnA();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleQnAClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 26982 and the clicked view to the handler.
        handleQnAClick(26982, view);
    }

}
