/*
 * Declares returning the TaxField list for tax payment, plus the integer dispatch entry.
 */
package com.dramebex.wallet.bizlogic.addonsvc.paytax;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;

public interface IMyPayTaxHandler {
    Object dispatch(int code, Object... args);

    public abstract ArrayList<TaxField> getTaxFields();
}
