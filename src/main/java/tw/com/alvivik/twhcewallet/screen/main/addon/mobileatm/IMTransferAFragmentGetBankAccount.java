/*
 * Defines how bank lists and common accounts are requested and delivered: callers set a receiver
 * for each result type and then trigger one fetch or both together.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

public interface IMTransferAFragmentGetBankAccount {
    /**
     * Delivers the list of TransferBank entries once it is available.
     */
    interface IGetTransferBankReceiver {
        public Object dispatch(int what, Object... args);

        public void onReceived(List<TransferBank> items);
    }

    /**
     * Delivers the list of BankAccount entries for the common accounts.
     */
    interface IGetBankAccountsReceiver {
        public Object dispatch(int what, Object... args);

        public void onReceived(List<BankAccount> items);
    }

    Object dispatch(int what, Object... args);

    void setBankReceiver(IGetTransferBankReceiver receiver);

    void setAccountReceiver(IGetBankAccountsReceiver receiver);

    void getBankList();

    void getCommonAccount();

    /**
     * Covers both fetches, so both receivers should be set before this is called.
     */
    void getBankListAndCommonAcct();
}
