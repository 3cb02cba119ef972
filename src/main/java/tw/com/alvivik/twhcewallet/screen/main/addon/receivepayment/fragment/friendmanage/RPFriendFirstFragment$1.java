/*
 * Handles the answer to the two-button contacts dialog. When the clicked result equals OK, it asks
 * the owning fragment to request READ_CONTACTS with request code 111. The fragment's own
 * permission callback then checks for that code. Any answer returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import androidx.core.app.ActivityCompat;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class RPFriendFirstFragment$1
    implements WalletDialogInterface
{

    private Object fireAbstractMethodError(int i, Object... aobj)
    {
        // Only the remainder of the selector, modulo a value mixed from DispatchKey, picks a
        // branch, and a remainder with no case yields null.
        switch(i % (0x68cf8cec ^ DispatchKey.value()))
        {
        default:
            return null;

        case 2949: 
            // onClick passes its int as the first argument, so aobj[0] is the clicked button's
            // result.
            int result = ((Integer)aobj[0]).intValue();
            if (result == OK)
            {
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), "android.permission.READ_CONTACTS"))
                {
                    fragment.requestPermissions(new String[] {
                        "android.permission.READ_CONTACTS"
                    }, 111);
                } else
                {
                    fragment.requestPermissions(new String[] {
                        "android.permission.READ_CONTACTS"
                    }, 111);
                }
            }
            // True is returned whether or not OK was pressed.
            return Boolean.valueOf(true);
        }
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return fireAbstractMethodError(i, aobj);
    }

    @Override
    public boolean onClick(int i, String s)
    {
        return ((Boolean)fireAbstractMethodError(84668, i, s)).booleanValue();
    }

    /**
     * This fragment is set once in the constructor and receives the permission request.
     */
    public final RPFriendFirstFragment fragment;

    public RPFriendFirstFragment$1(RPFriendFirstFragment rpfriendfirstfragment)
    {
        fragment = rpfriendfirstfragment;
    }
}
