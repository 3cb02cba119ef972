/*
 * Runnable the fragment posts to the UI thread with no delay. Running it passes the captured
 * fragment to the static access$001 bridge, which goes through the fragment's dispatchStatic
 * rather than back through the fragment's override.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$5 implements Runnable {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$5(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * Whatever key arrives, nothing is returned: the matching case calls the bridge and returns
     * null, and any other key returns null untouched.
     */
    private Object runStartRestCardPin(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                DCardResetPinFragment_.access$001(this$0);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return runStartRestCardPin(code, params);
    }

    @Override
    public void run() {
        runStartRestCardPin(229827);
    }
}
