/*
 * Sends a click on the record row to goTransactionList on the profile fragment, after reducing the
 * click code by the dispatch key to choose between acting and ignoring.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$2
    implements View.OnClickListener
{

    /**
     * Target fragment for navigation. It is the instance that created this listener during view
     * binding.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$2(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleTransactionListClick(int what, Object... param) {
        // The remainder is computed against the DispatchKey-derived divisor. 2947 triggers
        // navigation, and anything else returns null without calling the fragment.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goTransactionList();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleTransactionListClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 171192 with the clicked view into the handler.
        handleTransactionListClick(171192, view);
    }

}
