/*
 * Listener for the ll_clasue row: a matching reduced code calls goClasue on the owning fragment,
 * and any other code does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$9
    implements View.OnClickListener
{

    /**
     * Target fragment for this row's click. It is set once and never reassigned.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$9(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleClauseClick(int what, Object... param) {
        // Remainder 2947 calls goClasue. All other remainders fall to the default, which returns
        // null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goClasue();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleClauseClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Uses the fixed code 454805. The handler's outcome depends entirely on the key reduction.
        handleClauseClick(454805, view);
    }

}
