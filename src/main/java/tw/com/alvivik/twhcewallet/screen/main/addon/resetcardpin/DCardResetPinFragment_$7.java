/*
 * Runnable the fragment posts to the UI thread with no delay. When run, it passes the captured
 * fragment to the static access$201 bridge, which dispatches through dispatchStatic rather than
 * re-entering the override.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$7 implements Runnable {
    public final DCardResetPinFragment_ this$0;

    public DCardResetPinFragment_$7(DCardResetPinFragment_ this_) {
        this$0 = this_;
    }

    /**
     * Keys that miss the case are ignored. Both the matching and non-matching paths return null.
     */
    private Object runEndResetCardPin(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                DCardResetPinFragment_.access$201(this$0);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return runEndResetCardPin(code, params);
    }

    @Override
    public void run() {
        runEndResetCardPin(398072);
    }
}
