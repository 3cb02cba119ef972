/*
 * Dialog click handler that acts only on index 1. It sends a code to the owning fragment's dialog,
 * calls unbrighten on brightenScreen, and returns to the main fragment. Any other index leaves
 * everything as it was and still reports the click as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$22 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$22(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    int index = (Integer) args[0];
                    String tag = (String) args[1];
                    if (index == 1) {
                        this.this$0.dialog.dispatch(245158);
                        // unbrighten runs before showMainFragment, so it is called before the main
                        // fragment is shown.
                        this.this$0.brightenScreen.unbrighten();
                        this.this$0.backStack.showMainFragment();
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
        // onClick unboxes route's result, so this call code must reach the handler case.
        return (Boolean) route(416351, index, tag);
    }
}
