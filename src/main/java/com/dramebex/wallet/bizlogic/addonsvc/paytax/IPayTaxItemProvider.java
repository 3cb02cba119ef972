/*
 * Declares returning the list of PayTaxItem entries and the dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc.paytax;

import java.util.ArrayList;

public interface IPayTaxItemProvider {
    Object dispatch(int code, Object... args);

    public abstract ArrayList<PayTaxItem> getPayTaxItemList();
}
