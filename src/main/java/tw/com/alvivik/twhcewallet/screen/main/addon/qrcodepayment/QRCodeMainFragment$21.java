/*
 * Dialog click handler with three acting buttons. Index 1 and index 3 each send their own code to
 * the owning fragment's dialog and then open card selection for a P2P QR code. Index 0 generates
 * an advanced QR code from the click's tag. Other indexes do nothing, and the click is still
 * reported as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$21 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$21(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    int index = (Integer) args[0];
                    String tag = (String) args[1];
                    // The checks run in the order 1, 0, 3; because the values are distinct, the
                    // order does not change which branch runs.
                    if (index == 1) {
                        this.this$0.dialog.dispatch(278807);
                        this.this$0.onClickSelectCardForP2PQRCode();
                    } else if (index == 0) {
                        // Only this branch reads the tag. It passes the dialog's string straight
                        // to advancedQRCodeGenerate, and a null tag is passed on unchanged.
                        this.this$0.advancedQRCodeGenerate(tag);
                    } else if (index == 3) {
                        // This branch follows the same path as index 1 but sends a different
                        // dialog code first.
                        this.this$0.dialog.dispatch(389368);
                        this.this$0.onClickSelectCardForP2PQRCode();
                    }
                    return true;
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
    public boolean onClick(int index, String tag) {
        return (Boolean) route(75054, index, tag);
    }
}
