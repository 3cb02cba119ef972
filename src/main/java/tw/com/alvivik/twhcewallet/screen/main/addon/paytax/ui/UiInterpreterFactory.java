package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Picks the form interpreter of a tax category: the taxes of type 11 and 15 share one form;
 * other categories have none (null).
 */
@EBean
public class UiInterpreterFactory {
    @RootContext
    public Context context;

    public Object dispatch(int code, Object... args) {
        // Only code 1 modulo 4807 creates an interpreter; args[0] is the category.
        return code % 4807 == 1 ? createUiInterpreter((String) args[0]) : null;
    }

    public UiInterpreter createUiInterpreter(String taxCategory) {
        // This is a prefix match: any category that starts with either type gets the shared form.
        // A null category gets none.
        if (taxCategory != null && (taxCategory.startsWith(PayTaxItem.TYPE_11) || taxCategory.startsWith(PayTaxItem.TYPE_15))) {
            return new Ui11Interpreter(context);
        }
        return null;
    }
}
