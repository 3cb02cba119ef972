/*
 * Handles the two buttons of the dialog that showNewAccount opens, and sends every click to
 * handleCommand. The first button opens the new-account screen. The second button returns toward
 * the previous transfer screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class MTransferAccountListFragment$1 implements WalletDialogInterface {
    public final MTransferAccountListFragment owner;

    public MTransferAccountListFragment$1(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        // The command is reduced by a runtime-derived modulus before it is matched against the
        // cases. Any value that does not match returns null.
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = (Integer) args[0];
                String data = (String) args[1];
                if(which == 0) {
                    owner.goToNewAccount();
                } else if(which == 1) {
                    // When a "mtransfer_main" entry is on the back stack, one pop returns to it.
                    // Otherwise the main fragment is shown instead.
                    if(owner.backStack.isFindBackStack("mtransfer_main"))
                        owner.backStack.pop();
                    else
                        owner.backStack.showMainFragment();
                }
                // Returns true for every button value, including values other than 0 and 1.
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Override
    public boolean onClick(int which, String data) {
        return (Boolean) handleCommand(99089, which, data);
    }
}
