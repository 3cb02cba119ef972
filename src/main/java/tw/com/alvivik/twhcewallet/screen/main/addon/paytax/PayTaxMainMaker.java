/*
 * Holds the helpers and input data for the tax-payment main screen: an @EBean whose two @Bean
 * helper fields are set by a subclass, plus a list of TaxField entries that nothing in this class
 * fills.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker;

@EBean
public class PayTaxMainMaker {
	
	@Bean
	public CompInjectionMap compInjectionMap;
	@Bean
	public TextFieldMaker textFieldMaker;
	// 輸入欄位資料
	public ArrayList<TaxField> taxFields;
}
