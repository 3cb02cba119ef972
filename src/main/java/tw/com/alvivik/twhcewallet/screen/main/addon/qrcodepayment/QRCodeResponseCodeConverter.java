package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Turns the response codes of QR code transactions into text for the user.
 */
@EBean
public class QRCodeResponseCodeConverter {
    /**
     * AndroidAnnotations sets this to the context the bean is created with.
     */
    @RootContext
    public Context context;

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
