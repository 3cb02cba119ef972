/*
 * Button handler for the dialog shown after the card PIN is locked; it picks the next screen from
 * the size of the view delegate's payable list.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;

public class QRCodePaymentFragment$10 implements WalletDialogInterface {
    public final QRCodePaymentFragment this$0;

    public QRCodePaymentFragment$10(QRCodePaymentFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onClick(int which, String tag) {
        return ((Boolean) dispatchAction(363474, which, tag)).booleanValue();
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                int which = ((Integer) args[0]).intValue();
                String tag = (String) args[1];
                // With exactly one entry in payableList, the card list screen is pushed onto the
                // back stack. With any other size, including zero, the info view is redrawn from
                // the fragment's QR info and the card selector is opened. Both branches return
                // true.
                if (this.this$0.qRCodeInfoView.viewDelegate.payableList.size() == 1) {
                    HasHomeFragment cardListFragment = AMyCardListFragment_.builder().build_2();
                    this.this$0.backStack.push(cardListFragment.fragment(), cardListFragment.tag(), cardListFragment.name());
                } else {
                    this.this$0.qRCodeInfoView.viewDelegate.displayInitial(this.this$0.qRCodeInfoView.qrCodeInfo);
                    this.this$0.qRCodeInfoView.viewDelegate.onClickSelectCard_();
                }

                return Boolean.valueOf(true);
        }

        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }
}
