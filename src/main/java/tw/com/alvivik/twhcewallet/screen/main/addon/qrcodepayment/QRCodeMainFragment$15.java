/*
 * Dialog click handler that keeps the NetworkState it was built with and checks it on any button
 * press. If the state's dispatch reports true, the owning fragment starts preparing the SDK card
 * sync; otherwise the need-network dialog is shown. The check runs at click time, against the held
 * state object.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.network.NetworkState;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$15 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;
    /**
     * This is a captured object, not a copied flag, so each click asks it again through its
     * dispatch method.
     */
    public final NetworkState val$state;

    public QRCodeMainFragment$15(QRCodeMainFragment z, NetworkState networkState) {
        this$0 = z;
        this.val$state = networkState;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    ((Integer) args[0]).intValue();
                    String tag = (String) args[1];
                    // The result is unboxed as a Boolean, so the state must return a non-null
                    // Boolean for this code or this line throws.
                    if ((Boolean) this.val$state.dispatch(216317)) {
                        this.this$0.prepareSdkCardSync();
                    } else {
                        this.this$0.showNeedNetworkDialog();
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
        return (Boolean) route(31791, index, tag);
    }
}
