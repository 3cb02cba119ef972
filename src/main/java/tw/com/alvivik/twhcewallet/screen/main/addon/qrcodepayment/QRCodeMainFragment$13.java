/*
 * Dialog click handler with two acting buttons. Index 0 builds a bank detail fragment set up for a
 * new provisioning and pushes it onto the owning fragment's back stack under "mbbma2". Index 1
 * sends a code to the fragment's dialog and then returns to the main fragment. Other indexes do
 * nothing, and the click is still reported as handled.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;

public class QRCodeMainFragment$13 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$13(QRCodeMainFragment z) {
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
                        // The provision type is set on the builder before build(), so the pushed
                        // fragment is created with "NEW_PROVISIONING" already set.
                        BBFiscBankDetailFragment fragment = BBFiscBankDetailFragment_.builder()
                                .provisionType("NEW_PROVISIONING").build();
                        // This branch adds to the back stack without sending anything to the
                        // dialog, unlike index 1.
                        this.this$0.backStack.push(fragment, "mbbma2");
                    } else if (index == 1) {
                        // The dialog dispatch comes before showMainFragment, so whatever that code
                        // does to the dialog happens before the navigation.
                        this.this$0.dialog.dispatch(221123);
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
        // onClick unboxes route's result, so this call code must reach the handler case and not
        // the null default.
        return (Boolean) route(363474, index, tag);
    }
}
