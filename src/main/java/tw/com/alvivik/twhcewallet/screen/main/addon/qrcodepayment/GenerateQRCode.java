/*
 * Builds payment QR strings for peer-to-peer transfers. It joins the caller's fields between
 * literal fragments that are decoded at run time, then URL-encodes the whole string under a
 * charset name that is also decoded. Both public overloads and the generic entry send a fixed
 * event number into one private dispatcher, which picks a branch from the remainder of that
 * number. Each branch builds its literals by shifting every code point of a source string by a key
 * plus the code point's position. No field is read or written, so each call stands alone.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeySource;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * 拼出繳費QR Code字串
 */
@EBean
public class GenerateQRCode {

    /**
     * Generic entry that passes any event number and argument array straight to the dispatcher.
     * Arguments must match the count and order the chosen branch casts, or a ClassCastException or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public Object dispatchQRCode(int event, Object... params) {
        return buildEncodedQRString(event, params);
    }

    /**
     * 組出P2P QR Code字串
     * @return  URL編碼後的QR String，編碼失敗時為null
     */
    @Trace
    public String generateP2PQRCode(String mpaId, String amount, String token) {
        return (String) buildEncodedQRString(413403, mpaId, amount, token);
    }

    /**
     * Variant that also embeds a card MAC. It uses a different event number, and the branch that
     * reads four parameters expects them in exactly this order.
     */
    @Trace
    public String generateP2PQRCode(String mpaId, String cardMac, String amount, String token) {
        return (String) buildEncodedQRString(370141, mpaId, cardMac, amount, token);
    }

    private Object buildEncodedQRString(int event, Object... params) {
        // The divisor comes from a constant XORed with a key, and the remainder picks the branch.
        // Any remainder other than 1 or 2 skips both cases and returns null.
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                // This branch reads three parameters in the order the three-argument overload
                // passes them: mpaId, amount, token.
                String mpaId = (String) params[0];
                String amount = (String) params[1];
                String token = (String) params[2];

                // Segments are appended in a fixed order: decoded header, amount, fragment, mpaId,
                // fragment, token, fragment. Reordering them changes the payload the reader must
                // parse.
                StringBuffer sb = new StringBuffer();
                int seed = SeedProvider.get();
                // The expression (~c & seed) | (~seed & c) is a bitwise XOR, so the key is seed ^
                // 0x5ab2 cut to a short. A seed of 1 gives 0x5ab3.
                short headerKey = (short) (~23218 & seed | ~seed & 0x5ab2);
                // The array is sized by the source's char count. That is never less than its code
                // point count, so the write index below cannot run past the end.
                int[] headerChars = new int["".length()];
                CodePointIterator headerIterator = new CodePointIterator("");
                int headerLength = 0;
                while (headerIterator.hasNext()) {
                    int codePoint = headerIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each code point's value is reduced by the key plus its position, so the
                    // shift grows by one per character. With key 10, the first is lowered by 10
                    // and the second by 11.
                    headerChars[headerLength] = decoder.fromValue(decoder.toValue(codePoint) - (headerKey + headerLength));
                    headerLength++;
                }
                // Only the first headerLength slots are turned into text, which matches the number
                // of code points actually read.
                sb.append(new String(headerChars, 0, headerLength))
                        .append(amount)
                        .append(PaymentBarcodeIntent_.decode("", (short) R.d(HashKeys.get(), -14971)))
                        .append(mpaId)
                        .append(WKSManager.decode("", (short) (HashKeys.get() ^ 0xfffff17f)))
                        .append(token)
                        .append(PayListAdapter.decode("", (short) R.d(DecodeKeySource.get(), 12027)))
                ;

                short charsetKey = (short) YearViewAdapter.X(HashKeys.get(), -7471);
                int[] charsetChars = new int["".length()];
                CodePointIterator charsetIterator = new CodePointIterator("");
                int charsetLength = 0;
                while (charsetIterator.hasNext()) {
                    int codePoint = charsetIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Unlike the header, this shift is added: value plus key plus position.
                    charsetChars[charsetLength] = decoder.fromValue(charsetKey + charsetLength + decoder.toValue(codePoint));
                    charsetLength++;
                }

                String encodedQrString = null;
                try {
                    // The decoded name is used as the charset. If the platform does not support
                    // it, URLEncoder throws UnsupportedEncodingException, which the catch below
                    // handles.
                    encodedQrString = URLEncoder.encode(sb.toString(), new String(charsetChars, 0, charsetLength));
                    return encodedQrString;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // When encoding fails the stack trace is printed and null is returned, so callers
                // must check for null.
                return null;
            }
            case 2: {
                // Four parameters in the overload's order: mpaId, cardMac, amount, token.
                String mpaId = (String) params[0];
                String cardMac = (String) params[1];
                String amount = (String) params[2];
                String token = (String) params[3];

                StringBuffer sb = new StringBuffer();
                short headerKey = (short) DeclarePrecedenceImpl.K(DecodeKeySource.get(), 22736);
                int seed = DecodeKeySource.get();
                // As in the other branch, this is seed ^ 0x6c24 cut to a short. A seed of 0 gives
                // 0x6c24.
                short headerMask = (short) (~27684 & seed | ~seed & 0x6c24);
                int[] headerChars = new int["".length()];
                CodePointIterator headerIterator = new CodePointIterator("");
                int headerLength = 0;
                while (headerIterator.hasNext()) {
                    int codePoint = headerIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // The net shift is key + position - mask, added to each value. For example,
                    // with key 100 and mask 40, the first code point rises by 60 and the second by
                    // 61.
                    headerChars[headerLength] = decoder.fromValue(headerKey + headerLength + decoder.toValue(codePoint) - headerMask);
                    headerLength++;
                }
                // Here cardMac comes right after the header, and amount comes before the
                // separator. The field order differs from the three-argument branch.
                sb.append(new String(headerChars, 0, headerLength))
                        .append(cardMac)
                        .append(CountryListAdapter.p("", (short) (DecodeKeySource.get() ^ 0x4705),
                                (short) DeclarePrecedenceImpl.K(DecodeKeySource.get(), 19172)))
                        .append(mpaId)
                        .append(LottieDrawable.u("", (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 3769),
                                (short) R.d(SeedProvider.get(), 3030)))
                        .append(amount)
                ;

                short separatorKey = (short) YearViewAdapter.X(DecodeKeySource.get(), 8326);
                short separatorOffset = (short) YearViewAdapter.X(DecodeKeySource.get(), 21220);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Both keys and the position are added to each value.
                    separatorChars[separatorLength] = decoder.fromValue(separatorKey + separatorLength + decoder.toValue(codePoint) + separatorOffset);
                    separatorLength++;
                }
                // In this branch the token is the last segment; no fragment follows it.
                sb.append(new String(separatorChars, 0, separatorLength))
                        .append(token)
                ;

                short charsetKey = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 16838);
                int[] charsetChars = new int["".length()];
                CodePointIterator charsetIterator = new CodePointIterator("");
                int charsetLength = 0;
                while (charsetIterator.hasNext()) {
                    int codePoint = charsetIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // The subtracted amount is three times the key plus the position. Key 5 lowers
                    // the first code point by 15, the second by 16.
                    charsetChars[charsetLength] = decoder.fromValue(decoder.toValue(codePoint) - (charsetKey + charsetKey + charsetKey + charsetLength));
                    charsetLength++;
                }

                String encodedQrString = null;
                try {
                    encodedQrString = URLEncoder.encode(sb.toString(), new String(charsetChars, 0, charsetLength));
                    return encodedQrString;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                return null;
            }
        }
        // Reached only when the remainder matches neither case.
        return null;
    }


}
