/*
 * BizLogicError callback: onError goes through route to a case that has the owning fragment show
 * its go-to-settings dialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.permission.BizLogicError;

import dispatch.DispatchKey;

public class QRCodeMainFragment$2 implements BizLogicError {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$2(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 3045:
                // No arguments are read, so the dialog is shown on every call to onError.
                this.this$0.showGoToSettingDialog();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public void onError() {
        // route's null result is discarded, as onError returns nothing.
        route(204939);
    }
}
