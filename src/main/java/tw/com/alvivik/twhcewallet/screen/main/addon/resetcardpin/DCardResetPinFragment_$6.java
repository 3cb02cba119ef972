/*
 * Runnable the fragment posts to the UI thread with no delay. When run, it hands the captured
 * fragment to the static access$101 bridge, which routes the call through dispatchStatic instead
 * of the fragment's override.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$6 implements Runnable {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$6(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * A reduced key that misses the case does nothing. The matching case calls the bridge, and
     * both paths return null.
     */
    private Object runShowPinResetedAlert(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                DCardResetPinFragment_.access$101(this$0);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return runShowPinResetedAlert(code, params);
    }

    @Override
    public void run() {
        runShowPinResetedAlert(436528);
    }
}
