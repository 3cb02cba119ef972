/*
 * Handles the confirmation dialog for deleting one saved account, which is fixed at construction.
 * Pressing the first button removes the account from commonAccount straight away. It then
 * registers a completion receiver and asks removeAccount to delete the account's id, after which
 * the receiver refreshes the list.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.util.Collections;
import java.util.List;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class MTransferAccountListFragment$5 implements WalletDialogInterface {
    public final MTransferAccountListFragment owner;
    public final BankAccount account;

    @Override
    public boolean onClick(int which, String text) {
        return ((Boolean)this.handleCommand(368281, which, text)).booleanValue();
    }

    public MTransferAccountListFragment$5(MTransferAccountListFragment fragment, BankAccount account) {
        this.owner = fragment;
        this.account = account;
    }

    private Object handleCommand(int command, Object... args) {
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer)args[0]).intValue();
                if(which == 0) {
                    List accountIdList = Collections.singletonList(this.account.getAccountId());
                    // The local list is changed before the request is sent, so the refresh
                    // triggered by the receiver already shows the account gone.
                    this.owner.commonAccount.remove(this.account);
                    // The receiver is set before removeBankAccount is called so that the
                    // completion callback reaches this handler.
                    this.owner.removeAccount.setReceiver(new MTransferAccountListFragment$5$1(this));
                    this.owner.removeAccount.removeBankAccount(accountIdList);
                }

                // Any other button does nothing and still returns true.
                return true;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
