/*
 * Dialog click handler for the owning QRCodeMainFragment. onClick passes the button index and tag
 * through route. In the handler case, index 0 opens the card-type selection and index 1 returns
 * the back stack to the main fragment. Any other index changes nothing, but the click is still
 * reported as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$1 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$1(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    int index = (Integer) args[0];
                    String tag = (String) args[1];
                    // Only indexes 0 and 1 are checked, and both checks read the unboxed index.
                    if (index == 0) {
                        this.this$0.showSelectCardType();
                    } else if (index == 1) {
                        this.this$0.backStack.showMainFragment();
                    }
                    // onClick unboxes this Boolean, so its call code must reach this case: the
                    // default case returns null, and unboxing null would throw.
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
        return (Boolean) route(46212, index, tag);
    }
}
