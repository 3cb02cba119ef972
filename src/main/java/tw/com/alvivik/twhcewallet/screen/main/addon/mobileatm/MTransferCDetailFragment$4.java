/*
 * Callback for the error dialog in showError. Code 0 clears the stack named by the activity's
 * stackName, passing false, and then shows the main fragment; other codes only return true. The
 * cast requires backStack.activity to be a MainActivity, or it throws ClassCastException. dispatch
 * unpacks args the same way as onClick.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;

public class MTransferCDetailFragment$4
        implements WalletDialogInterface
{
    public final MTransferCDetailFragment detailFragment;

    public MTransferCDetailFragment$4(MTransferCDetailFragment mtransferdetailfragment)
    {
        super();
        detailFragment = mtransferdetailfragment;
    }

    @Override
    public boolean onClick(int errorCode, String errorTitle)
    {
        if(errorCode == 0)
        {
            detailFragment.backStack.clearStack(((MainActivity)detailFragment.backStack.activity).stackName, false);
            detailFragment.backStack.showMainFragment();
        }
        return true;
    }

    public Object dispatch(int i, Object... args) {
        return onClick((Integer) args[0], (String) args[1]);
    }
}
