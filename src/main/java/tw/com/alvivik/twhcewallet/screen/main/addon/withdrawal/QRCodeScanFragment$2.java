/*
 * Error callback given to the camera-permission builder. onError posts a task on the main looper
 * that pops the back stack 300 ms later.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.os.Handler;
import android.os.Looper;

import com.dramebex.wallet.permission.BizLogicError;

import dispatch.DispatchKey;

public class QRCodeScanFragment$2
implements BizLogicError {
    public final QRCodeScanFragment this$0;

    public QRCodeScanFragment$2(QRCodeScanFragment qRCodeScanFragment) {
        this.this$0 = qRCodeScanFragment;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0x68cf8cec ^ DispatchKey.value())) {
            case 3045:
                // Posting to the main looper keeps the back-stack pop on the UI thread even if
                // onError is called from another thread. The pop is delayed by 300 ms rather than
                // done at once.
                new Handler(Looper.getMainLooper()).postDelayed(new QRCodeScanFragment$2$1(this), 300L);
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
    public void onError() {
        this.handleEvent(233781);
    }
}
