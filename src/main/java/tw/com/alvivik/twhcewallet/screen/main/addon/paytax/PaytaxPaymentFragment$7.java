/*
 * Callback for the PIN-locked dialog from showCardPinLocked. It reads selectCardView11, which is
 * set just before that dialog is shown, to decide where the user goes next.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;

public class PaytaxPaymentFragment$7
implements WalletDialogInterface {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$7(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleSelectCardDialog(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 2949: {
                int n = (Integer)args[0];
                String actionType = (String)args[1];
                // showCardPinLocked empties payableList after the dialog appears and refills it
                // through init only when more than one card was listed. An empty list pushes the
                // my-card list fragment; otherwise the card selector opens. Both paths return
                // true.
                if (fragment.selectCardView11.payableList.size() == 0) {
                    HasHomeFragment first = AMyCardListFragment_.builder().build();
                    fragment.backStack.push(first.fragment(), first.tag(), first.name());
                } else {
                    fragment.selectCardView11.onClickSelectCard();
                }
                return true;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.handleSelectCardDialog(n, arrobject);
    }

    @Override
    public boolean onClick(int code, String actionType) {
        return (Boolean)this.handleSelectCardDialog(440386, code, actionType);
    }
}
