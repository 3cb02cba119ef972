/*
 * Callback for the missing-keys dialog from showNeedKey. Any button press starts sdkCardSync on a
 * background thread and returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class PaytaxPaymentFragment$4
implements WalletDialogInterface {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$4(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleDialogSyncCards(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 2949: {
                int n = (Integer)args[0];
                String actionType = (String)args[1];
                // Unlike the other dialog handlers, this one does not check the button code, so
                // every button triggers the sync.
                fragment.sdkCardSync();
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleDialogSyncCards(n, arrobject);
    }

    @Override
    public boolean onClick(int code, String actionType) {
        return (Boolean)this.handleDialogSyncCards(26984, code, actionType);
    }
}
