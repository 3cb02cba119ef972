/*
 * Configures a TextInputLayoutWrapper from a tax field. It copies the field's answer data (minimum
 * and maximum length, type, and format) into a SecurityAnswerTextInputType. It leaves the format
 * unset for one decoded field id, adds the field's format error message, and sets the hint from
 * the label. The wrapper's input type is touched only when answer data or an error message exists.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util;

import android.text.TextUtils;
import android.view.View;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityAnswerTextInputType;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

@EBean
public class EditTextFieldMaker implements UIMaker {

    @Override
    public Object dispatch(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 528:
                View v = (View) __args[0];
                TaxField field = (TaxField) __args[1];
                // info stays null when the field has neither answer data nor an error message. In
                // that case the wrapper keeps whatever input type it already had.
                SecurityAnswerTextInputType info = null;
                if (field.getAnswerDataInfo() != null) {
                    info = new SecurityAnswerTextInputType();
                    info.setMinLength(field.getAnswerDataInfo().getMinLength());
                    info.setMaxLength(field.getAnswerDataInfo().getMaxLength());
                    info.setType(field.getAnswerDataInfo().getType());
                }
                String fieldId = field.getId();
                // decode the id of the field that gets no format
                short seed = (short) (SeedProvider.value() ^ 0x5788);
                // The array is sized by string length, but entries are filled per code point, so
                // fewer slots may be used; only the first length entries become the string.
                int[] codes = new int[">B9APD8:L>:-H1+".length()];
                CodePointIterator iterator = new CodePointIterator(">B9APD8:L>:-H1+");
                int length = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharDecoder decoder = CharDecoder.of(c);
                    // Each output character depends on the seed, its own position and its input
                    // code, so the same input character can decode differently at different
                    // positions.
                    codes[length] = decoder.fromCode(seed + length + decoder.toCode(c));
                    length++;
                }
                String noFormatId = new String(codes, 0, length);
                // Any field that is not the skipped id gets the format from answer data. This
                // is done only when answer data is present, so info is non-null.
                if (!noFormatId.equals(fieldId) && info != null) {
                    info.setFormat(field.getAnswerDataInfo().getFormat());
                }
                // One message serves as both the min-length and the regex error. For example, a
                // field with no answer data but the message "bad" gets a fresh info holding only
                // those two strings.
                if (!TextUtils.isEmpty(field.getFormatErrorMessage())) {
                    if (info == null) {
                        info = new SecurityAnswerTextInputType();
                    }
                    info.setMinLengthErrorString(field.getFormatErrorMessage());
                    info.setRegExpErrorString(field.getFormatErrorMessage());
                }
                if (info != null) {
                    ((TextInputLayoutWrapper) v).setSecurityAnswerTextInputType(info);
                }
                // An empty or null label leaves the existing hint unchanged.
                if (!TextUtils.isEmpty(field.getLabel())) {
                    ((TextInputLayoutWrapper) v).setHint(field.getLabel());
                }
                return null;
        }
        return null;
    }
}
