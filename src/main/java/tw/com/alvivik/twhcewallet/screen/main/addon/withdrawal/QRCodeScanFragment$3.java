/*
 * Success callback given to the camera-permission builder. handleBizLogic starts a QR scan by
 * calling scanQrCode with the fragment itself, and that fragment's onScanResult handles activity
 * results for request code 49374.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import com.dramebex.wallet.permission.BizLogicRequirePermission;

import dispatch.DispatchKey;

public class QRCodeScanFragment$3
implements BizLogicRequirePermission {
    public final QRCodeScanFragment this$0;

    public QRCodeScanFragment$3(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        // Codes that reduce to any other case return null and do nothing.
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 2241:
                this.this$0.qRCodeScan.scanQrCode(this.this$0);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handleEvent(n, args);
    }

    @Override
    public void handleBizLogic() {
        this.handleEvent(112802);
    }
}
