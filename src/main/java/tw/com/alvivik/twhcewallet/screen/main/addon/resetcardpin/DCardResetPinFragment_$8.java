/*
 * Runnable that carries an error code, title and contents from the caller's thread to the UI
 * thread. When run, it hands them with the captured fragment to the static access$301 bridge.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.resetcardpin;

import dispatch.DispatchKey;

public class DCardResetPinFragment_$8 implements Runnable {
    public final DCardResetPinFragment_ this$0;

    public final int val$code;

    public final String val$contents;

    public final String val$title;

    /**
     * Argument order matters: the int becomes val$code, the first string the title and the second
     * the contents, matching the order showError receives them in.
     */
    public DCardResetPinFragment_$8(DCardResetPinFragment_ this_, int i, String str, String str2) {
        this$0 = this_;
        val$code = i;
        val$title = str;
        val$contents = str2;
    }

    /**
     * The values come from the final fields set at construction, not from params. They therefore
     * stay the same however late the posted runnable runs.
     */
    private Object runShowError(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                DCardResetPinFragment_.access$301(this$0, val$code, val$title, val$contents);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return runShowError(code, params);
    }

    @Override
    public void run() {
        runShowError(383651);
    }
}
