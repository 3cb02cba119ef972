/*
 * Binds a context into context1 as its parent expects, and provides string helpers taking a key.
 */
package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.content.Context;

import codec.CharDecoder;
import codec.CodePointIterator;

public final class PaymentBarcodeIntent_ extends PaymentBarcodeIntent {
    public Context context_;

    public PaymentBarcodeIntent_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        context1 = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public static String decodeString(String encoded, short key) {
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // The shift is three times the key, plus the position, plus the code point's value.
            // With key 2 at index 1, for example, it adds 7.
            codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(codePoint));
            index++;
        }
        // Only the decoded count is kept, so slots left over from surrogate pairs are dropped.
        return new String(codePoints, 0, index);
    }


    /**
     * Returns the input unchanged and ignores the key, as do the two methods below.
     */
    public static String decode(String encoded, short key) {
        return encoded;
    }

    public static String decodeText(String encoded, short key) {
        return encoded;
    }

    public static String decodeValue(String encoded, short key) {
        return encoded;
    }
}
