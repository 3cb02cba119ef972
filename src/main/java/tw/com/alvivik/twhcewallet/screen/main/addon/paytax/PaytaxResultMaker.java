package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.CompInjectionMap;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.ButtonFieldMaker;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.EditTextFieldMaker;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util.TextFieldMaker;

/**
 * The field makers and the view map with which the tax result page labels its views from the
 * tax fields.
 */
@EBean
public class PaytaxResultMaker {
    /**
     * These four are set only when this class is created as a bean, for example by
     * PaytaxResultMaker_. A plain instance leaves them null.
     */
    @Bean
    public TextFieldMaker textFieldMaker;
    @Bean
    public ButtonFieldMaker buttonFieldMaker;
    @Bean
    public EditTextFieldMaker editTextFieldMaker;
    @Bean
    public CompInjectionMap compInjectionMap;
}
