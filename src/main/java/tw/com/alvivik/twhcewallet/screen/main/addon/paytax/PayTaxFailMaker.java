/*
 * AndroidAnnotations bean holding the field makers and injection map used to build the fail
 * screen. PayTaxFailMaker_ creates all three bean fields from a context.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker;

@EBean
public class PayTaxFailMaker {

	@Bean
	public TextFieldMaker textFieldMaker;
	@Bean
	public ButtonFieldMaker buttonFieldMaker;
	@Bean
	public CompInjectionMap compInjectionMap;

	/**
	 * Not assigned by the setup code in PayTaxFailMaker_.
	 */
	public ArrayList<TaxField> taxFields;

}
