/*
 * BizLogicRequirePermission callback: handleBizLogic goes through route, which starts a QR code
 * scan on the owning fragment's qRCodeScan helper and passes the fragment itself in.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import com.dramebex.wallet.permission.BizLogicRequirePermission;

import dispatch.DispatchKey;

public class QRCodeMainFragment$3 implements BizLogicRequirePermission {
    public final QRCodeMainFragment this$0;

    public QRCodeMainFragment$3(QRCodeMainFragment z) {
        this$0 = z;
    }

    private Object route(int code, Object... args) {
        // The call code selects the handler case
        switch (code % (0x68cf8cec ^ DispatchKey.key())) {
            case 2241:
                // The scan starts only when handleBizLogic is called, not when the handler is
                // built. route then returns null, which handleBizLogic discards.
                this.this$0.qRCodeScan.scanQrCode(this.this$0);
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
    public void handleBizLogic() {
        route(362766);
    }
}
