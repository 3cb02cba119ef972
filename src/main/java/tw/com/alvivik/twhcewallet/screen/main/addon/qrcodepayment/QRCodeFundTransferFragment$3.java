/*
 * Click handler for the PIN-locked dialog. With exactly one payable card it pushes the card list
 * screen. Otherwise it redraws the QR info and reopens card selection so another card can be
 * picked. It returns true in both cases.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;

public class QRCodeFundTransferFragment$3 implements WalletDialogInterface {
    public final QRCodeFundTransferFragment this$0;

    public QRCodeFundTransferFragment$3(QRCodeFundTransferFragment fragment) {
        this$0 = fragment;
    }

    // Routes an operation code to the matching handler of this dialog callback.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 2949:
                return onClick((Integer) os[0], (String) os[1]);
            default:
                return null;
        }
    }

    @Override
    public boolean onClick(int which, String inputPin) {
        // The branch depends only on the payable list size, not on the button pressed: which and
        // inputPin are ignored.
        if (this$0.qRCodeInfoView.viewDelegate.payableList.size() == 1){
            HasHomeFragment fragment = AMyCardListFragment_.builder().build_2();
            this$0.backStack.push(fragment.fragment() , fragment.tag() , fragment.name()) ;

        }else {
            this$0.qRCodeInfoView.viewDelegate.displayInitial(this$0.qRCodeInfoView.qrCodeInfo);
            this$0.qRCodeInfoView.viewDelegate.onClickSelectCard_();
        }

        return true ;
    }
}
