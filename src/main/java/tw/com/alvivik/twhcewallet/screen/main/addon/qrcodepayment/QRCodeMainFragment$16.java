/*
 * Dialog click handler that starts SDK card sync only when two flags are true: the network flag
 * captured at construction and the owning fragment's isSyncReady. It clears isSyncReady before
 * calling prepareSdkCardSync, so repeated clicks start at most one sync until the flag is set true
 * again.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class QRCodeMainFragment$16 implements WalletDialogInterface {
    public final QRCodeMainFragment this$0;
    /**
     * This flag is fixed when the handler is built; a later change in connectivity does not reach
     * it.
     */
    public final boolean val$hasNetwork;

    public QRCodeMainFragment$16(QRCodeMainFragment z, boolean hasNetwork) {
        this$0 = z;
        val$hasNetwork = hasNetwork;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2949:
                {
                    ((Integer) args[0]).intValue();
                    String tag = (String) args[1];
                    if (this.val$hasNetwork && this.this$0.isSyncReady) {
                        QRCodeMainFragment qRCodeMainFragment = this.this$0;
                        // Because the flag is cleared before the call, any further click sees
                        // false and skips the sync.
                        qRCodeMainFragment.isSyncReady = false;
                        qRCodeMainFragment.prepareSdkCardSync();
                    }
                    // If either flag is false, the click is still reported as handled and nothing
                    // else happens.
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
        return (Boolean) route(79861, index, tag);
    }
}
