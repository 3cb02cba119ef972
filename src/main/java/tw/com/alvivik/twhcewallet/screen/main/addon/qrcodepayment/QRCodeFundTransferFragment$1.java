/*
 * Back-press handler that the fragment installs while it is resumed. It runs the same back-stack
 * dispatch and return to the main screen as the cancel button, then returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import runtime.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class QRCodeFundTransferFragment$1 implements OnBackPressedListener {
    public final QRCodeFundTransferFragment this$0;

    public QRCodeFundTransferFragment$1(QRCodeFundTransferFragment fragment) {
        this$0 = fragment;
    }

    // Routes an operation code to the matching handler of this listener.
    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 748:
                return consumeEvent();
            default:
                return null;
        }
    }

    @Override
    public boolean consumeEvent() {
        // The back-stack dispatch comes before showMainFragment, in the same order as
        // onClickCancel_.
        this$0.backStack.dispatch(192301);
        this$0.backStack.showMainFragment();
        return true;
    }
}
