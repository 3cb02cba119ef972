/*
 * Empty Fragment subclass whose only member is a TAG string constant.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import androidx.fragment.app.Fragment;

public class RPTransferAFragment
    extends Fragment
{

    public final static String TAG = "RPTransferAFragment";

}
