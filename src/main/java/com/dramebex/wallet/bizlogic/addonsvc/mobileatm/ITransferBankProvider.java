/*
 * Declares fetching the list of TransferBank entries next to the integer dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc.mobileatm;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

public interface ITransferBankProvider {
    Object dispatch(int code, Object... args);

    public abstract List<TransferBank> getTransferBank();
}
