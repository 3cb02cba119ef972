/*
 * Fills a TextView from a tax field by setting its text to the field's label; dispatch takes the
 * view first and the field second.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util;

import android.view.View;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;

@EBean
public class TextFieldMaker implements UIMaker {

    @Override
    public Object dispatch(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 528:
                View v = (View) __args[0];
                TaxField field = (TaxField) __args[1];
                ((TextView) v).setText(field.getLabel());
                return null;
        }
        // Unmatched codes are ignored and return null.
        return null;
    }
}
