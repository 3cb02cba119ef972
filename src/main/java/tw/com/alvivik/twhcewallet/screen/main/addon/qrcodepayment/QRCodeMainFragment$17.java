/*
 * Dialog click handler that takes no action for any button and only reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$17 implements WalletDialogInterface {
    final QRCodeMainFragment this$0;

    public QRCodeMainFragment$17(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    ((Integer) args[0]).intValue();
                    String tag = (String) args[1];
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
        // onClick unboxes route's result. Only the handler case returns a non-null Boolean, so
        // this call code must land there.
        return (Boolean) route(224071, index, tag);
    }
}
