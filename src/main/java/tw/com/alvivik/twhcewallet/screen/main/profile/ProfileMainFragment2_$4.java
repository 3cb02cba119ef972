/*
 * Handles the einvoice row: the click is forwarded to goEInvoice on the profile fragment, gated by
 * a key-reduced code switch.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.view.View;

import ng.DispatchKey;

public class ProfileMainFragment2_$4
    implements View.OnClickListener
{

    /**
     * The fragment that handles the e-invoice navigation. It is final and set by the constructor.
     */
    public final ProfileMainFragment2_ profileFragment;

    public ProfileMainFragment2_$4(ProfileMainFragment2_ profileFragment) {
        this.profileFragment = profileFragment;
    }

    private Object handleEInvoiceClick(int what, Object... param) {
        // A remainder of 2947 calls goEInvoice. Other codes fall through to default and return
        // null.
        switch (what%(0x68cf8cec^DispatchKey.get())) {
            case 2947: 
                View view = (View) param[0];
                profileFragment.goEInvoice();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... arg) {
        return handleEInvoiceClick(what,arg);
    }

    @Override
    public void onClick(View view) {
        // Passes the fixed code 401928 together with the view on every click.
        handleEInvoiceClick(401928, view);
    }

}
