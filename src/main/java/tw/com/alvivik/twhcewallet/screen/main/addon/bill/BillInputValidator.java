/*
 * Validates one bill input field according to its BillItemFieldType and supplies the matching
 * error text. validateInput, handleFocusable and getError all route through handleValidation,
 * whose switch picks a branch by key modulo a value derived from DispatchKey; invoke and dispatch
 * reach the same switch. type must be set before validateInput or getError is called, and rocId is
 * injected from the Context.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.validator.TextInputValidator;
import com.dramebex.wallet.wks.WKSManager;

import io.reactivex.android.R;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemFieldType;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxRocId;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class BillInputValidator implements TextInputValidator {

    @RootContext
    public Context context;

    @Bean
    public PayTaxRocId rocId;

    /**
     * Not injected; if it is still null, the switches on it throw NullPointerException.
     */
    public BillItemFieldType type;

    private Object handleValidation(int key,Object ...param){
        switch (key % (0x68cf8cec ^ DispatchKey.get())){
            case 4699://validateInput
                String data = (String)param[0];
                switch (type){
                    case ROC_ID:
                        // ROC_ID input is delegated to PayTaxRocId.checkRocId, and its result is
                        // returned unchanged.
                        return rocId.checkRocId(data);
                    case MSISDN:
                        // MSISDN input needs a fixed prefix and exactly ten characters; null data
                        // throws instead of failing validation.
                        return data.startsWith(WKSManager.decode("",(short)(SeedProvider.get()^0x2e0d)))&& data.length() == 10;
                    default:
                        // Every other field type accepts any input.
                        return true;
                }
            case 2243: //handleFocusable
                // Reports false whatever the field type.
                return false;
            case 1530: //getError
                switch (type){
                    case ROC_ID:
                        return Preconditions.d("",(short)DeclarePrecedenceImpl.K(SeedProvider.get(),27561));
                    case MSISDN:
                       return PaymentBarcodeIntent_.decode("",(short)R.d(HashKeys.get(),-27813));
                    default:
                    {
                        // decodes the message code point by code point with a position-dependent shift
                        int seed = DecodeKey.get();
                        // Equals seed XOR 0x21d1, because (a | b) & (~a | ~b) is a ^ b and 8657 is
                        // 0x21d1.
                        short shift = (short) ((seed | 0x21d1) & (~seed | ~8657));
                        // Sized to the source length in chars, which bounds the number of code
                        // points, so index never runs past the array.
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            // Each code point is lowered by three times the shift plus its
                            // position; with shift 2, the code point at index 1 is lowered by 7.
                            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + shift + index));
                            index++;
                        }
                        // Only the filled prefix is used, since surrogate pairs give fewer code
                        // points than chars.
                        return new String(codePoints, 0, index);
                    }
                }
        }

        return null;
    }

    public Object dispatch(int key,Object ...param){
        return handleValidation(key, param);
    }

    @Override
    public Object invoke(int key, Object... param) {
        return dispatch(key, param);
    }

    @Override
    public String getError() {
        return (String) handleValidation(237073);
    }

    @Override
    public boolean handleFocusable() {
        return (Boolean) handleValidation(223365);
    }

    @Override
    public boolean validateInput(String data) {
        return (Boolean) handleValidation(153716, data);
    }
}
