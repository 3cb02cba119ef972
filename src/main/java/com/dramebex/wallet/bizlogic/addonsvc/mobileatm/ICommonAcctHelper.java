/*
 * Declares adding a BankAccount, listing stored accounts and removing accounts by a list of ids,
 * plus the integer dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public interface ICommonAcctHelper {
    public abstract BankAccount addBankAccount(BankAccount bankAccount);

    public abstract List<BankAccount> getBankAccounts();

    public abstract void removeBankAccount(List<String> accountIds);
    Object dispatch(int code, Object... args);
}
