package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import guard.DispatchKey;

/**
 * Runnable that captures an error code, a title and the contents and, when run, forwards them with
 * the fragment to TaiPowerAddIdFragment_.access$801.
 */
public class TaiPowerAddIdFragment_$13 implements Runnable {
    public final TaiPowerAddIdFragment_ this$0;
    public final int val$code;
    public final String val$title;
    public final String val$contents;

    public TaiPowerAddIdFragment_$13(TaiPowerAddIdFragment_ fragment, int code, String title, String contents) {
        this.this$0 = fragment;
        this.val$code = code;
        this.val$title = title;
        this.val$contents = contents;
    }

    private Object invoke(int id, Object... args) {
        // Only a remainder of 3898 for the key-derived divisor reaches the forward; any other id
        // returns null.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                // The int code is boxed on its way through the access method's varargs and is
                // unboxed again where it is read.
                TaiPowerAddIdFragment_.access$801(this.this$0, this.val$code, this.val$title, this.val$contents);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    @Override // java.lang.Runnable
    public void run() {
        invoke(109652);
    }
}
