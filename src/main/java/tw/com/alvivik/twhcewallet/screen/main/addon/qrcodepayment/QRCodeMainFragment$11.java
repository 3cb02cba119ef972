/*
 * Receiver for the pay-tax item list fetched through PayTaxGetItem. onReceived sends the list
 * through route, whose handler case first gives the items to the owning fragment and then opens
 * the pay-tax payment screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import java.util.ArrayList;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxGetItem;

public class QRCodeMainFragment$11 implements PayTaxGetItem.IPayTaxGetItemReceiver {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$11(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3224:
                {
                    ArrayList result = (ArrayList) args[0];
                    // onReceivePayTaxItemList runs before startPaytaxPaymentFragment, so whatever
                    // it sets from the items is already in place when the payment screen starts.
                    this.this$0.onReceivePayTaxItemList(result);
                    this.this$0.startPaytaxPaymentFragment();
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
    public void onReceived(ArrayList<PayTaxItem> result) {
        // route's result is discarded; a call code that missed the handler case would do nothing.
        route(219539, result);
    }
}
