/*
 * Click handler for the need-key dialog: any button press starts the fragment's card sync and
 * returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeFundTransferFragment$4 implements WalletDialogInterface {
    public final QRCodeFundTransferFragment this$0;

    public QRCodeFundTransferFragment$4(QRCodeFundTransferFragment fragment) {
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
        // sdkCardSync is @Background, so this returns without waiting for the sync to finish.
        this$0.sdkCardSync();
        return true;
    }
}
