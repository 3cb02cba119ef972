/*
 * Turns WebView links that match the scan-to-pay pattern into an in-app payment screen.
 * shouldOverrideUrlLoading builds the pattern from three string resources plus a decoded piece. On
 * a match it hands the parsed Uri to goToSignCrossApp instead of loading it. That method swaps the
 * top of the shared back stack for a payment fragment on the UI thread.
 */
package tw.com.alvivik.twhcewallet.view.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.HashKeys;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodePaymentFragment_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class CustomWebViewClient extends WebViewClient {

    @RootContext
    public Context context;

    @Bean
    public MainBackStack backStack;

    private static final String URL_LINE;

    // decodes the stored string constant
    static {
        // The key is the low 16 bits of seed XOR 12829, because the mask keeps seed bits where
        // 12829 is clear and flips them where it is set. Each code point is then shifted back by
        // the key plus its index.
        int seed = DecodeKey.value();
        short key = (short) (~12829 & seed | ~seed & 0x321d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + length));
            length++;
        }
        URL_LINE = new String(codePoints, 0, length);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String scheme = context.getString(R.string.scan_pay_scheme);
        String host = context.getString(R.string.scan_pay_host);
        String request = context.getString(R.string.scan_pay_request);
        // decodes the part placed between scheme and host
        short key = (short) YearViewAdapter.X(HashKeys.value(), -18135);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            codePoints[length] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + key + length));
            length++;
        }
        // This is a substring test, so the pattern may sit anywhere in the URL. Returning true
        // stops the WebView from loading the link itself.
        if (url.contains(scheme + new String(codePoints, 0, length) + host + request)) {
            goToSignCrossApp(Uri.parse(url));
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @UiThread
    @Trace
    public void goToSignCrossApp(Uri uri) {
        QRCodePaymentFragment qrCodePaymentFragment = QRCodePaymentFragment_.builder().modeScan2Pay(ParameterConst.SCAN_2_PAY_MODE.INTERNAL).uriData(uri).build();
        // Popping before pushing makes the payment fragment replace the current top entry instead
        // of stacking above it.
        backStack.pop();
        backStack.push(qrCodePaymentFragment, PaymentBarcodeIntent_.decodeString("", (short) (HashKeys.value() ^ 0xffffbf08)));
    }
}
