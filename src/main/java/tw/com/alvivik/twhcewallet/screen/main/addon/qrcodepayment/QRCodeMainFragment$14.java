/*
 * Dialog click handler in which index 0 reopens the card-type selection on the owning fragment.
 * Index 1 first sends a code to the fragment's dialog and then goes back to the main fragment.
 * Other indexes take no action, yet the handler still returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$14 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$14(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    int index = (Integer) args[0];
                    String tag = (String) args[1];
                    if (index == 0) {
                        // This branch leaves the dialog alone and only opens the card-type
                        // selection.
                        this.this$0.showSelectCardType();
                    } else if (index == 1) {
                        // The dialog gets its code before showMainFragment runs, so the dialog
                        // call always precedes the navigation.
                        this.this$0.dialog.dispatch(62492);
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
        // onClick unboxes route's result; only the handler case returns a non-null Boolean.
        return (Boolean) route(214457, index, tag);
    }
}
