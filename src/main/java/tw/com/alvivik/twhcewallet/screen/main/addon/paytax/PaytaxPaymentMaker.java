/*
 * Holds the parts used to build a tax payment screen: three field makers and a component map, all
 * injected as beans, plus a QR item and a list of tax fields. The class itself has no logic, and
 * nothing in it assigns the last two fields, so they start out null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.EditTextFieldMaker;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker;

@EBean
public class PaytaxPaymentMaker {

    @Bean
    public TextFieldMaker textFieldMaker;

    @Bean
    public ButtonFieldMaker buttonFieldMaker;

    @Bean
    public EditTextFieldMaker editTextFieldMaker;

    @Bean
    public CompInjectionMap compInjectionMap;

    public PayTaxQRItem payTaxQRItem;

    public ArrayList<TaxField> taxFields;

    public PaytaxPaymentMaker(){
    }

}
