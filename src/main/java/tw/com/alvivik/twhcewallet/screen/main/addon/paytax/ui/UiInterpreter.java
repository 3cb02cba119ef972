/*
 * Contract for building a pay-tax form from fields the server sent back with answers, plus an
 * integer-coded dispatch entry that implementations route other requests through.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxPayParam;

public interface UiInterpreter {
	
	void makeupUi(ArrayList<TaxField> fieldsWithAnswersFromServer, PayTaxPayParam makePayWithVa);

	Object dispatch(int __what, Object... __args);

}
