/*
 * Receiver for tax field definitions fetched through PayTaxGetItem. onReceived sends the list
 * through route, whose handler case hands it to the owning fragment's onReceivePayTaxFields and
 * does no navigation of its own.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import java.util.ArrayList;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxGetItem;

public class QRCodeMainFragment$12 implements PayTaxGetItem.IGetTaxFieldsReceiver {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$12(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3224:
                {
                    // The raw ArrayList cast drops the TaxField element type. The list is
                    // forwarded as it is, so an empty list reaches the fragment unchanged.
                    ArrayList result = (ArrayList) args[0];
                    this.this$0.onReceivePayTaxFields(result);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void onReceived(ArrayList<TaxField> result) {
        // route's result is discarded, as this callback returns nothing.
        route(474310, result);
    }
}
