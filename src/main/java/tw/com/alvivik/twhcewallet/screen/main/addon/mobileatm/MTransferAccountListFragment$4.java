/*
 * Receives the bank accounts fetched by getCommonAcctAndBankList and replaces the fragment's
 * commonAccount with a fresh list holding them. It then asks the fragment to redraw through
 * showCommonList.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public class MTransferAccountListFragment$4 implements IMTransferAFragmentGetBankAccount.IGetBankAccountsReceiver {
    public final MTransferAccountListFragment owner;

    @Override
    public void onReceived(List<BankAccount> bankAccountList) {
        this.handleCommand(378171, bankAccountList);
    }

    public MTransferAccountListFragment$4(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 3225:
                List<BankAccount> bankAccountList = (List)args[0];
                // A new list is built on every call. A null or empty result therefore leaves an
                // empty but non-null commonAccount, which showCommonList treats as the no-data
                // case.
                this.owner.commonAccount = new ArrayList(1);
                if(bankAccountList != null && bankAccountList.size() > 0) {
                    this.owner.commonAccount.addAll(bankAccountList);
                }

                // After this call the case falls through to the default branch and returns null.
                this.owner.showCommonList();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
