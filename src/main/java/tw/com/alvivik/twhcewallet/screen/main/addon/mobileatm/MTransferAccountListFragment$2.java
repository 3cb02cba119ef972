/*
 * Receives the delete and edit actions raised by rows of ExtendAccountListAdapter and routes both
 * through handleCommand to the owning fragment. Delete only opens a confirmation dialog, and edit
 * records the chosen account before navigating.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public class MTransferAccountListFragment$2 implements ExtendAccountListAdapter.OnActionListener {
    public final MTransferAccountListFragment owner;


    @Override
    public void onActionDelete(BankAccount b) {
        this.handleCommand(2832, b);
    }

    @Override
    public void onActionEdit(BankAccount b) {
        this.handleCommand(118201, b);
    }

    public MTransferAccountListFragment$2(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 2832:
                BankAccount deleted = (BankAccount) args[0];
                this.owner.showDeleteCheckAlert(deleted);
                break;
            case 2833:
                BankAccount edited = (BankAccount) args[0];
                // editAccount must be set before goToEditAccount runs, because that method builds
                // the edit screen from this field.
                this.owner.editAccount = edited;
                this.owner.goToEditAccount();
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
