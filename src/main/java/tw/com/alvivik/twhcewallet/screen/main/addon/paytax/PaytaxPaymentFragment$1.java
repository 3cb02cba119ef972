/*
 * Dialog callback for showUseCreditCardAlert. onClick sends the pressed button code and the action
 * type through a fixed dispatch code to a private handler, which may restart verification on the
 * fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class PaytaxPaymentFragment$1
implements WalletDialogInterface {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$1(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Button code 0 calls verifyCAPTHA, which re-resolves the category and title and sends the
     * pay-tax request again. Other codes only close the dialog. Both paths return true.
     */
    private Object handleDialogOk(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 2949: {
                int which = (Integer)args[0];
                String actionType = (String)args[1];
                if (which == 0) {
                    fragment.verifyCAPTHA();
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleDialogOk(n, arrobject);
    }

    @Override
    public boolean onClick(int code, String actionType) {
        // The Boolean cast needs the dispatch code to land on the handler case, because the
        // fall-through null cannot unbox.
        return (Boolean)this.handleDialogOk(397123, code, actionType);
    }
}
