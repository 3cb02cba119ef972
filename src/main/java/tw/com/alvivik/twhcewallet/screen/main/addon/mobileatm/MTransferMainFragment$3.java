/*
 * Button callback for the dialog the fragment shows when no payable card is found. onClick passes
 * the button index and tag into the dispatcher. When the remainder is 2949, index 0 leads to
 * goToNewCard and index 1 leads to goToBack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class MTransferMainFragment$3
    implements WalletDialogInterface
{

    public final MTransferMainFragment fragment;

    public MTransferMainFragment$3(MTransferMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchDialogClick(int id, Object... args) {
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 2949:
                {
                    int witch = ((int) args[0]);
                    String tag = ((String) args[1]);
                    {
                        // Any other index does nothing, yet the click is still reported as handled
                        // because true is returned.
                        if (witch == 0) {
                            this.fragment.goToNewCard();
                        } else if (witch == 1) {
                            this.fragment.goToBack();
                        }
                        return true;
                    }
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchDialogClick(id, args);
    }

    @Override
    public boolean onClick(int witch, String tag) {
        return ((boolean) dispatchDialogClick(31791, witch, tag));
    }

}
