/*
 * Callback for the share confirmation dialog in onClickSuccessShare. Code 0 opens the share screen
 * through goToShareFragment, and any other code only returns true. dispatch unpacks args[0] as an
 * Integer and args[1] as a String and passes them to onClick.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class MTransferCDetailFragment$2
        implements WalletDialogInterface
{
    public final MTransferCDetailFragment detailFragment;

    public MTransferCDetailFragment$2(MTransferCDetailFragment mtransferdetailfragment)
    {
        super();
        detailFragment = mtransferdetailfragment;
    }

    @Override
    public boolean onClick(int errorCode, String errorTitle)
    {
        if(errorCode == 0)
            detailFragment.goToShareFragment();
        return true;
    }

    public Object dispatch(int i, Object... args) {
        return onClick((Integer) args[0], (String) args[1]);
    }
}
