/*
 * Receives the outcome of the network and login check that onClickAddAccount starts. Each of the
 * three callbacks sends a command to handleCommand. One case opens the add-account flow, and the
 * two other handled cases do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;

public class MTransferAccountListFragment$6 implements NetworkAndLoginConfirm.OnResult {
    public final MTransferAccountListFragment owner;

    @Override
    public void handleOnlineWork() {
        this.handleCommand(454107);
    }

    @Override
    public void displayNoNetwork() {
        this.handleCommand(15345);
    }

    @Override
    public void displayNoLogin() {
        this.handleCommand(121098);
    }

    public MTransferAccountListFragment$6(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        switch (command % (0x68cf8cec ^ DispatchKey.value())) {
            case 923:
            case 924:
                break;
            case 2249:
                // goToAddAccount still checks the configured account limit before opening the add
                // screen.
                owner.goToAddAccount();
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
