/*
 * Starts PaymentBarcodeActivity from the root context with request code 1400, passing the data
 * that setIntent stored. setIntent must be called first.
 */
package tw.com.alvivik.twhcewallet.screen.main.barcode;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.view.mycard.BarCodeData;

@EBean
public class PaymentBarcodeIntent {
    @RootContext
    public Context context1;
    public BarCodeData barCodeData;

    @Trace
    public void doIntent() {

        PaymentBarcodeActivity_.intent(context1).barcode(barCodeData).startForResult(1400);

    }

    @Trace
    public void setIntent(BarCodeData barcode){
        barCodeData = barcode;
    }
}
