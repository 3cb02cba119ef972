/*
 * Holds the injected collaborators and views of the QR payment result screen and exposes its view
 * delegate through dispatch. Remainder 1 returns the delegate's qrCodeSelectCard, 2 returns the
 * delegate itself, and any other value returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.LinearLayout;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class QRCodeResultView {
    @RootContext
    public Context context;
    /**
     * Unlike the fields around it, this one has no injection annotation, so nothing here fills it.
     */
    public QRCodeInfo qrCodeInfo;
    @Bean
    public QRCodeResultConverter qrCodeResultConverter;
    @Bean
    public QRCodeViewDelegate qrCodeViewDelegate;
    @ViewById(value = R.id.ll_result_info)
    public LinearLayout llTransInfo;
    @ViewById(value = R.id.ll_result_title)
    public LinearLayout llResultTitle;

    // Dispatches on the method id reduced by a runtime key.
    private Object selectDelegate(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // Reads the field at call time, so it reflects whatever the delegate holds at that
                // moment.
                return this.qrCodeViewDelegate.qrCodeSelectCard;
            }
            case 2: {
                return this.qrCodeViewDelegate;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.selectDelegate(id, args);
    }
}
