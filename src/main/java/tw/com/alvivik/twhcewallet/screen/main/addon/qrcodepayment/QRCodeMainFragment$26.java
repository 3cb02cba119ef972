/*
 * Dialog click handler that returns the owning fragment's back stack to the main fragment for
 * whichever button is pressed, then reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$26 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$26(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    ((Integer) args[0]).intValue();
                    String tag = (String) args[1];
                    // No branch depends on the index, so every button, including an unexpected
                    // index, returns to the main fragment.
                    this.this$0.backStack.showMainFragment();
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
        // onClick unboxes route's result, so this call code must reach the handler case; the
        // default case returns null.
        return (Boolean) route(65440, index, tag);
    }
}
